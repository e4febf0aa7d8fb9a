package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class NormalListItemBinding extends ViewDataBinding {

    protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NormalListItemBinding bind(@NonNull View view) {
        return (NormalListItemBinding) ViewDataBinding.bind(null, view, R.layout.normal_list_item);
    }
}
