/*
 * Declares the binding for an hourly forecast row. It exposes the image and wind views by id so
 * callers can fill them directly, and holds the hour currently bound. setHour is left to the
 * implementing class, which writes that hour's time and temperature into two other text views.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView wind;

  @Nullable
  protected WeatherHourlyBean.Result.Hour mHour;

  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.wind = wind;
  }

  public abstract void setHour(@Nullable WeatherHourlyBean.Result.Hour hour);
}
