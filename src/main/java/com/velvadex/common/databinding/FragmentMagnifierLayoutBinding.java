/*
 * Holds direct references to the magnifier fragment layout's camera preview and five
 * LinearLayouts, found by id with no binding expressions. The inflate methods inflate the layout
 * and delegate to bind. bind looks up each view in turn and either builds the holder or throws,
 * naming the first view it cannot find.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {

  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final LinearLayout calendarLl;

  @NonNull public final LinearLayout cameraLl;

  @NonNull public final LinearLayout fontLl;

  @NonNull public final LinearLayout lightLl;

  @NonNull public final LinearLayout pictureLl;

  @NonNull public final PreviewView pv;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout calendarLl, @NonNull LinearLayout cameraLl,
      @NonNull LinearLayout fontLl, @NonNull LinearLayout lightLl,
      @NonNull LinearLayout pictureLl, @NonNull PreviewView pv) {
    this.rootView = rootView;
    this.calendarLl = calendarLl;
    this.cameraLl = cameraLl;
    this.fontLl = fontLl;
    this.lightLl = lightLl;
    this.pictureLl = pictureLl;
    this.pv = pv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself when asked. The returned
    // binding therefore always wraps the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first missing view breaks out, and id then still holds that view's id for
    // the error message.
    missingId: {
      id = R.id.calendar_ll;
      LinearLayout calendarLl = rootView.findViewById(id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.camera_ll;
      LinearLayout cameraLl = rootView.findViewById(id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.font_ll;
      LinearLayout fontLl = rootView.findViewById(id);
      if (fontLl == null) {
        break missingId;
      }

      id = R.id.light_ll;
      LinearLayout lightLl = rootView.findViewById(id);
      if (lightLl == null) {
        break missingId;
      }

      id = R.id.picture_ll;
      LinearLayout pictureLl = rootView.findViewById(id);
      if (pictureLl == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat.
      return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLl, cameraLl,
          fontLl, lightLl, pictureLl, pv);
    }
    // Turns the missing id into its resource name and appends it to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
