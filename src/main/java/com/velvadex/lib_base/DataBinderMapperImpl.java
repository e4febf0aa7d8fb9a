package com.velvadex.lib_base;

/** The data-binding mapper of lib_base, which has no data-binding layouts either. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
