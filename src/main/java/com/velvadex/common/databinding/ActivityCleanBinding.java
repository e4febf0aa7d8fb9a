/*
 * Holds the single Lottie animation view of the activity_clean layout under its ConstraintLayout
 * root. inflate builds the view tree and passes it to bind, which finds av_lottie by id and throws
 * if it is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCleanBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView avLottie;

    private ActivityCleanBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView avLottie) {
        this.rootView = rootView;
        this.avLottie = avLottie;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout parameters still apply; attaching is done by
        // hand and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view that is missing.
        int id;
        missingId: {
            id = R.id.av_lottie;
            LottieAnimationView avLottie = rootView.findViewById(id);
            if (avLottie == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so any other root type throws
            // ClassCastException.
            return new ActivityCleanBinding((ConstraintLayout) rootView, avLottie);
        }
        // The exception message ends with the resource name of av_lottie, the only id checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}).concat(missingId));
    }
}
