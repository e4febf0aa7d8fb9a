/*
 * Declares a binding for one AppInfoBean row; the implementing class reads the bean's observable
 * icon, name and size and refreshes the row whenever any of them changes.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.bean.AppInfoBean;

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {

    protected AppInfoBean mItem;

    protected RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AppInfoBean item);
}
