/*
 * Holds direct references to the views of fragment_mine_layout: a root LinearLayout, nine
 * LinearLayout rows, a SwitchCompat and two TextViews. inflate builds the view tree and passes it
 * to bind. bind looks up each view by id in a fixed order and either returns a binding holding all
 * twelve or throws at the first one that is missing. Nothing is observed or recomputed; the object
 * only keeps the references.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

/**
 * A view binding class for the layout res/layout/fragment_mine_layout.xml.
 *
 * <p>To create a new view binding object, use the static {@link #inflate} or {@link #bind}
 * methods.
 */
public final class FragmentMineLayoutBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llFuck;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSdk;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final SwitchCompat scTuijian;

  @NonNull
  public final TextView tvOaid;

  @NonNull
  public final TextView tvVersion;

  private FragmentMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llFeed, @NonNull LinearLayout llFuck,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llSdk,
      @NonNull LinearLayout llService, @NonNull LinearLayout llVersion,
      @NonNull SwitchCompat scTuijian, @NonNull TextView tvOaid, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAd = llAd;
    this.llCancel = llCancel;
    this.llFeed = llFeed;
    this.llFuck = llFuck;
    this.llInfo = llInfo;
    this.llPrivacy = llPrivacy;
    this.llSdk = llSdk;
    this.llService = llService;
    this.llVersion = llVersion;
    this.scTuijian = scTuijian;
    this.tvOaid = tvOaid;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand lets the parent supply layout
    // params while the call still returns this layout's root. When attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails, the break leaves it holding the id
    // that was missing.
    int id;
    // The labeled block gives every missing view a single exit: break skips the return and jumps
    // to the exception below. Lookups run in declared order, so if both ll_ad and ll_cancel are
    // absent, the error names ll_ad.
    missingId: {
      id = R.id.ll_ad;
      LinearLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_feed;
      LinearLayout llFeed = rootView.findViewById(id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.ll_fuck;
      LinearLayout llFuck = rootView.findViewById(id);
      if (llFuck == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_sdk;
      LinearLayout llSdk = rootView.findViewById(id);
      if (llSdk == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.sc_tuijian;
      SwitchCompat scTuijian = rootView.findViewById(id);
      if (scTuijian == null) {
        break missingId;
      }

      id = R.id.tv_oaid;
      TextView tvOaid = rootView.findViewById(id);
      if (tvOaid == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout at the top of this layout; any other view
      // type throws ClassCastException.
      return new FragmentMineLayoutBinding((LinearLayout) rootView, llAd, llCancel, llFeed, llFuck,
          llInfo, llPrivacy, llSdk, llService, llVersion, scTuijian, tvOaid, tvVersion);
    }
    // Turns the failing id into its full resource name in package:type/entry form, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
