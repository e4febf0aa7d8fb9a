/*
 * Abstract data binding for the Wi-Fi info layout. It exposes the connect Button and the Toolbar
 * and holds one IWifi variable in mWifi. A concrete subclass binds that variable through setWifi;
 * unlike some other bindings, this class has no getter for it.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btConnect;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  protected IWifi mWifi;

  protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConnect, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConnect = btConnect;
    this.toolbar = toolbar;
  }

  public abstract void setWifi(@Nullable IWifi wifi);
}
