/*
 * Abstract data binding for one row of the 15-day list. It exposes the row's weather ImageView and
 * holds one daily-forecast variable, mDaily, which ItemDay15ListBindingImpl turns into date,
 * weather text and temperature range.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.WeatherDailyBean;

public abstract class ItemDay15ListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImgDay;

  @Nullable
  protected WeatherDailyBean.Result.Daily mDaily;

  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImgDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgDay = itemImgDay;
  }

  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);
}
