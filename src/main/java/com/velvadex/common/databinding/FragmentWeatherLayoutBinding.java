/*
 * Holds direct references to the views of fragment_weather_layout under a ConstraintLayout root: a
 * DynamicWeatherView, a ViewpagerIndicator, an add ImageView, a city TextView and a ViewPager2.
 * inflate creates the tree and hands it to bind. bind looks up the five views by id in order and
 * returns a binding only when all of them are present. Otherwise it throws, naming the missing
 * view's resource.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;
import com.weather.dynamic.DynamicWeatherView;

/**
 * A view binding class for the layout res/layout/fragment_weather_layout.xml.
 *
 * <p>To create a new view binding object, use the static {@link #inflate} or {@link #bind}
 * methods.
 */
public final class FragmentWeatherLayoutBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicWeatherView dynamicView;

  @NonNull
  public final ViewpagerIndicator indicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager2 weatherViewpager;

  private FragmentWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DynamicWeatherView dynamicView, @NonNull ViewpagerIndicator indicator,
      @NonNull ImageView ivAdd, @NonNull TextView tvCity, @NonNull ViewPager2 weatherViewpager) {
    this.rootView = rootView;
    this.dynamicView = dynamicView;
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.tvCity = tvCity;
    this.weatherViewpager = weatherViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand so the call still returns this layout's
    // root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the first missing view. For
    // example, a layout that lacks tv_city but has the three views before it fails on tv_city, and
    // weather_viewpager is never checked.
    int id;
    missingId: {
      id = R.id.dynamic_view;
      DynamicWeatherView dynamicView = rootView.findViewById(id);
      if (dynamicView == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewpagerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.weather_viewpager;
      ViewPager2 weatherViewpager = rootView.findViewById(id);
      if (weatherViewpager == null) {
        break missingId;
      }

      // Casting the root assumes the top view of the layout is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, dynamicView, indicator,
          ivAdd, tvCity, weatherViewpager);
    }
    // The resource name of the missing id is appended to the exception message so the failure
    // points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
