/*
 * Binds the activity_proxy_weather_layout layout to a holder that exposes its
 * FragmentContainerView with id weather_container under the ConstraintLayout root. Callers get an
 * instance from either inflate overload or from bind on an existing view. Construction succeeds
 * only when the container is found and the root has the expected class.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityProxyWeatherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView weatherContainer;

  private ActivityProxyWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView weatherContainer) {
    this.rootView = rootView;
    this.weatherContainer = weatherContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_proxy_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    missingId: {
      id = R.id.weather_container;
      // findViewById searches the root and its descendants. Assigning the result to
      // FragmentContainerView throws a ClassCastException if the view with this id is of another
      // class.
      FragmentContainerView weatherContainer = rootView.findViewById(id);
      if (weatherContainer == null) {
        break missingId;
      }

      return new ActivityProxyWeatherLayoutBinding((ConstraintLayout) rootView, weatherContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the missing view's resource name, so a
    // maintainer can tell which id the layout lacks.
    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
