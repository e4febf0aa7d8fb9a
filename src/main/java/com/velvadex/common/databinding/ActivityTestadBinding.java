/*
 * Binds the activity_testad layout to a holder exposing a FrameLayout with id ad_container and
 * seven Buttons under a ConstraintLayout root. bind looks up all eight views in a fixed order and
 * builds the holder only if each is found. The first missing id is the one named in the thrown
 * NullPointerException. The inflate overloads only differ in whether a parent supplies layout
 * params and receives the root.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityTestadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adContainer is a FrameLayout, so views added to it stack in the same frame rather than being
   * laid out in sequence.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button loadInterstitial;

  @NonNull
  public final Button loadReward;

  @NonNull
  public final Button loadShowTemp;

  @NonNull
  public final Button loadTemp;

  @NonNull
  public final Button showInterstitial;

  @NonNull
  public final Button showReward;

  @NonNull
  public final Button showTemp;

  private ActivityTestadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Button loadInterstitial,
      @NonNull Button loadReward, @NonNull Button loadShowTemp, @NonNull Button loadTemp,
      @NonNull Button showInterstitial, @NonNull Button showReward, @NonNull Button showTemp) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.loadInterstitial = loadInterstitial;
    this.loadReward = loadReward;
    this.loadShowTemp = loadShowTemp;
    this.loadTemp = loadTemp;
    this.showInterstitial = showInterstitial;
    this.showReward = showReward;
    this.showTemp = showTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The parent is used for layout params, and attaching, if
    // asked, happens below; a null parent there throws.
    View root = inflater.inflate(R.layout.activity_testad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestadBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    missingId: {
      // The order here fixes which id is reported. For example, with load_reward and show_temp
      // both missing, the exception names load_reward.
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.load_interstitial;
      Button loadInterstitial = rootView.findViewById(id);
      if (loadInterstitial == null) {
        break missingId;
      }

      id = R.id.load_reward;
      Button loadReward = rootView.findViewById(id);
      if (loadReward == null) {
        break missingId;
      }

      id = R.id.load_show_temp;
      Button loadShowTemp = rootView.findViewById(id);
      if (loadShowTemp == null) {
        break missingId;
      }

      id = R.id.load_temp;
      Button loadTemp = rootView.findViewById(id);
      if (loadTemp == null) {
        break missingId;
      }

      id = R.id.show_interstitial;
      Button showInterstitial = rootView.findViewById(id);
      if (showInterstitial == null) {
        break missingId;
      }

      id = R.id.show_reward;
      Button showReward = rootView.findViewById(id);
      if (showReward == null) {
        break missingId;
      }

      id = R.id.show_temp;
      Button showTemp = rootView.findViewById(id);
      if (showTemp == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all eight lookups. A root of another class therefore
      // throws a ClassCastException only once every view has been found.
      return new ActivityTestadBinding((ConstraintLayout) rootView, adContainer, loadInterstitial,
          loadReward, loadShowTemp, loadTemp, showInterstitial, showReward, showTemp);
    }
    // id still holds the value from the failed step, because each step assigns it before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
