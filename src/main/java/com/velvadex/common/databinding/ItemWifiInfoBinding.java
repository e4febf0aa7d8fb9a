package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares a two-field row binding that holds a name string and a value string; the implementing
 * class writes each one into its own text view when setName or setValue is called.
 */
public abstract class ItemWifiInfoBinding extends ViewDataBinding {
  @Nullable
  protected String mName;

  @Nullable
  protected String mValue;

  protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  public abstract void setValue(@Nullable String value);
}
