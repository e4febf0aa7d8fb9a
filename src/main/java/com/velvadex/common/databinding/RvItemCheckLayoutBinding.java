package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.bean.CheckBean;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {

    protected CheckBean mItem;

    protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CheckBean item);
}
