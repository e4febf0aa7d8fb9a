/*
 * Binds the activity_scan layout to a holder exposing nine views: a button, two constraint Groups,
 * a ScanImageView, a RecyclerView, a Toolbar and three TextViews. bind looks each one up by id in
 * a fixed order and builds the holder only when all nine are present, with a ConstraintLayout as
 * the root. The inflate overloads differ only in whether a parent supplies layout params and
 * receives the inflated root.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.ScanImageView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btClean;

  /**
   * Visibility set on a ConstraintLayout Group is applied to every view the group references in
   * this layout, so showing or hiding groupList or groupScan switches a whole set of views at
   * once.
   */
  @NonNull
  public final Group groupList;

  @NonNull
  public final Group groupScan;

  /**
   * The field type is the project's ScanImageView class. If the view at iv_scan is of another
   * class, bind fails with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ScanImageView ivScan;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClean,
      @NonNull Group groupList, @NonNull Group groupScan, @NonNull ScanImageView ivScan,
      @NonNull RecyclerView rvApp, @NonNull Toolbar toolbar, @NonNull TextView tvDoing,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.groupList = groupList;
    this.groupScan = groupScan;
    this.ivScan = ivScan;
    this.rvApp = rvApp;
    this.toolbar = toolbar;
    this.tvDoing = tvDoing;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below, so the root is never
    // added twice.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    missingId: {
      // The lookups run in this order. When several views are missing, only the first one reached
      // is named in the exception; for example, if both tv_doing and tv_title are absent, only
      // tv_doing is reported.
      id = R.id.bt_clean;
      Button btClean = rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.group_list;
      Group groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group groupScan = rootView.findViewById(id);
      if (groupScan == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ScanImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rv_app;
      RecyclerView rvApp = rootView.findViewById(id);
      if (rvApp == null) {
        break missingId;
      }

      // toolbar is typed as the AppCompat Toolbar, so a platform android.widget.Toolbar under this
      // id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is done last. A root of the wrong class therefore surfaces as a
      // ClassCastException only after all nine lookups succeed.
      return new ActivityScanBinding((ConstraintLayout) rootView, btClean, groupList, groupScan,
          ivScan, rvApp, toolbar, tvDoing, tvSubtitle, tvTitle);
    }
    // The id left in id is the one whose lookup returned null, because each step overwrites it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
