package com.velvadex.lib_weather;

/** The data-binding mapper of lib_weather, which has no data-binding layouts either. */
public class DataBinderMapperImpl extends com.velvadex.lib_base.DataBinderMapperImpl {
}
