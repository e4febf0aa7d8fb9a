/*
 * Passes its constructor arguments to ViewDataBinding and declares no views or variables of its
 * own.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NormalListItemBinding extends ViewDataBinding {

    protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
