/*
 * Declares a binding that holds one LifeSuggestionBean.Result.Suggestion; the implementing class
 * spreads that suggestion across four included item rows, one each for dressing, UV, car washing
 * and sport.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
  @Nullable
  protected LifeSuggestionBean.Result.Suggestion mSuggestion;

  protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);
}
