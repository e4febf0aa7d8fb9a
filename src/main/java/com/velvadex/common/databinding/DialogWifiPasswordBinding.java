/*
 * Abstract base for the Wi-Fi password dialog's data binding; it only forwards the component, root
 * and field count to ViewDataBinding.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of res/layout/dialog_wifi_password.xml, which binds no views or variables. */
public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
