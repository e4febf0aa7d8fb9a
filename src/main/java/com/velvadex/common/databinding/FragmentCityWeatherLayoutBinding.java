/*
 * Abstract data binding for a city's weather page inside a ScrollView. It exposes the page's
 * views: ad holders, section titles and values, the two forecast lists and a sunrise-sunset view.
 * It also holds four variables: life suggestion, current weather, city air and today's forecast. A
 * concrete subclass implements the four setters and writes them into the views. The view
 * references are fixed once in the constructor and never change.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.tianma8023.ssv.SunriseSunsetView;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  /**
   * Plain FrameLayout holders; this class puts nothing into them, so any content comes from the
   * code that uses the binding.
   */
  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final FrameLayout adContainer3;

  @NonNull
  public final FrameLayout adContainer4;

  @NonNull
  public final FrameLayout adContainer5;

  @NonNull
  public final TextView airQuality;

  @NonNull
  public final TextView airTitle;

  /**
   * This class only keeps the list references and sets no adapter or layout manager on them.
   */
  @NonNull
  public final MyRecyclerView day15Rv;

  @NonNull
  public final TextView day15Title;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final MyRecyclerView hour24Rv;

  @NonNull
  public final TextView hour24Title;

  @NonNull
  public final TextView lifeTitle;

  @NonNull
  public final TextView nowAirQuality;

  @NonNull
  public final TextView nowFeelTemp;

  @NonNull
  public final ImageView nowImg;

  @NonNull
  public final TextView nowTemp;

  @NonNull
  public final TextView nowTempUnit;

  @NonNull
  public final TextView nowText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Kept as a typed reference so callers can drive the sunrise-sunset view directly; no variable
   * here feeds it.
   */
  @NonNull
  public final SunriseSunsetView ssv;

  @NonNull
  public final TextView sunTitle;

  @NonNull
  public final TextView tempMax;

  @NonNull
  public final TextView tempMin;

  @NonNull
  public final TextView todayDes;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final TextView updateTime;

  /**
   * These variables are null until set, and the four abstract setters below are their public way
   * in.
   */
  @Nullable
  protected LifeSuggestionBean.Result.Suggestion mSuggestion;

  @Nullable
  protected WeatherNowBean.Result.Now mNowWeath;

  @Nullable
  protected AirNowBean.Result.Air.City mCityAir;

  @Nullable
  protected WeatherDailyBean.Result.Daily mNowDay;

  /**
   * Many parameters share a type, so the subclass must pass the views in exactly this order;
   * swapping two TextViews would compile but bind the wrong view.
   */
  protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer1, FrameLayout adContainer2, FrameLayout adContainer3,
      FrameLayout adContainer4, FrameLayout adContainer5, TextView airQuality, TextView airTitle,
      MyRecyclerView day15Rv, TextView day15Title, TextView detailTitle, MyRecyclerView hour24Rv,
      TextView hour24Title, TextView lifeTitle, TextView nowAirQuality, TextView nowFeelTemp,
      ImageView nowImg, TextView nowTemp, TextView nowTempUnit, TextView nowText,
      ScrollView scrollView, SunriseSunsetView ssv, TextView sunTitle, TextView tempMax,
      TextView tempMin, TextView todayDes, TextView todayTitle, TextView updateTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.adContainer4 = adContainer4;
    this.adContainer5 = adContainer5;
    this.airQuality = airQuality;
    this.airTitle = airTitle;
    this.day15Rv = day15Rv;
    this.day15Title = day15Title;
    this.detailTitle = detailTitle;
    this.hour24Rv = hour24Rv;
    this.hour24Title = hour24Title;
    this.lifeTitle = lifeTitle;
    this.nowAirQuality = nowAirQuality;
    this.nowFeelTemp = nowFeelTemp;
    this.nowImg = nowImg;
    this.nowTemp = nowTemp;
    this.nowTempUnit = nowTempUnit;
    this.nowText = nowText;
    this.scrollView = scrollView;
    this.ssv = ssv;
    this.sunTitle = sunTitle;
    this.tempMax = tempMax;
    this.tempMin = tempMin;
    this.todayDes = todayDes;
    this.todayTitle = todayTitle;
    this.updateTime = updateTime;
  }

  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  public abstract void setNowWeath(@Nullable WeatherNowBean.Result.Now nowWeath);

  public abstract void setCityAir(@Nullable AirNowBean.Result.Air.City cityAir);

  public abstract void setNowDay(@Nullable WeatherDailyBean.Result.Daily nowDay);
}
