/*
 * Abstract data binding for the main Wi-Fi page: a name TextView, a settings ImageView, the Wi-Fi
 * RecyclerView and an included section reached through its own binding.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RecyclerView wifiRyc;

  /**
   * An included layout, so its views are reached through this child binding rather than as fields
   * here.
   */
  @NonNull
  public final LayoutWifiSpecialBinding wifiSpecialLay;

  protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView setting, RecyclerView wifiRyc,
      LayoutWifiSpecialBinding wifiSpecialLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.wifiSpecialLay = wifiSpecialLay;
  }
}
