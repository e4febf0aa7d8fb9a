/*
 * Abstract data binding for the air detail grid. It exposes no views, and its only variable is a
 * city's current air data, kept in mCity and set through the subclass's setCity.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.AirNowBean;

public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
  @Nullable
  protected AirNowBean.Result.Air.City mCity;

  protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable AirNowBean.Result.Air.City city);
}
