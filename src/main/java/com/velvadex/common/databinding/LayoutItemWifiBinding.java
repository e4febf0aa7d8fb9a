/*
 * Only forwards the binding component, the root view and the count of observed fields to
 * ViewDataBinding, and adds no fields or setters of its own.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of res/layout/layout_item_wifi.xml, which binds no views or variables. */
public abstract class LayoutItemWifiBinding extends ViewDataBinding {
  protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
