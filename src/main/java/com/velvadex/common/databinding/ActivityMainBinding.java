/*
 * View binding for the main layout: a LinearLayout root holding a bottom TabLayout and a
 * ViewPager2. bind looks the children up in order, bottom_tab then main_viewpager. It builds the
 * binding only when both exist; otherwise it throws NullPointerException naming the first one that
 * is missing.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.common.R;

public final class ActivityMainBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TabLayout bottomTab;

  @NonNull public final ViewPager2 mainViewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout bottomTab,
      @NonNull ViewPager2 mainViewpager) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view; if both
    // are missing, bottom_tab is the one reported.
    int id;
    missingId: {
      id = R.id.bottom_tab;
      TabLayout bottomTab = rootView.findViewById(id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 mainViewpager = rootView.findViewById(id);
      if (mainViewpager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, bottomTab, mainViewpager);
    }
    // getResourceName gives the package:type/entry form of the id, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
