/*
 * Binds the activity_second layout, which exposes no child views, so the holder wraps only its
 * ConstraintLayout root. The inflate overloads hand their result to bind, and bind only checks the
 * root for null and casts it.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivitySecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySecondBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view unattached for the caller
    // to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whatever the flag, the view is inflated unattached, and attaching is done by hand below. A
    // true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message comes from
    // ByteStringDecoder.decode.
    if (rootView == null) {
      throw new NullPointerException(ByteStringDecoder.decode(new byte[]{},
          new byte[]{}));
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ActivitySecondBinding((ConstraintLayout) rootView);
  }
}
