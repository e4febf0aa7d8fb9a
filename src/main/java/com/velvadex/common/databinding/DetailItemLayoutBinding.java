/*
 * Abstract data binding for one detail row, with an icon Drawable and name and value strings held
 * in mIcon, mName and mValue; DetailItemLayoutBindingImpl implements the three setters and fills
 * an ImageView and two TextViews from them.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  @Nullable
  protected Drawable mIcon;

  @Nullable
  protected String mName;

  @Nullable
  protected String mValue;

  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setName(@Nullable String name);

  public abstract void setValue(@Nullable String value);
}
