/*
 * Abstract data binding for one air quality item, with two string variables held in mAqiName and
 * mAqiValue; AirItemLayoutBindingImpl stores them and writes them into two TextViews.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AirItemLayoutBinding extends ViewDataBinding {
  @Nullable
  protected String mAqiName;

  @Nullable
  protected String mAqiValue;

  protected AirItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAqiName(@Nullable String aqiName);

  public abstract void setAqiValue(@Nullable String aqiValue);
}
