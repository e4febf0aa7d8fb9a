/*
 * Holds the views of the activity_check layout: a Lottie animation, a RecyclerView, a toolbar and
 * a TextView, under a ConstraintLayout root. Both inflate overloads end in bind, which looks each
 * view up by id and builds the holder only when all four are found; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCheckBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView ivLottie;

    @NonNull
    public final RecyclerView rvCheck;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDoing;

    private ActivityCheckBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView ivLottie,
            @NonNull RecyclerView rvCheck, @NonNull Toolbar toolbar, @NonNull TextView tvDoing) {
        this.rootView = rootView;
        this.ivLottie = ivLottie;
        this.rvCheck = rvCheck;
        this.toolbar = toolbar;
        this.tvDoing = tvDoing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view by hand keeps the parent's layout parameters on the
        // root while leaving attachment to the flag; with the flag true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Views are checked in a fixed order, iv_lottie, rv_check, toolbar, tv_doing, so only the
        // first missing one is reported.
        missingId: {
            id = R.id.iv_lottie;
            LottieAnimationView ivLottie = rootView.findViewById(id);
            if (ivLottie == null) {
                break missingId;
            }

            id = R.id.rv_check;
            RecyclerView rvCheck = rootView.findViewById(id);
            if (rvCheck == null) {
                break missingId;
            }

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

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ActivityCheckBinding((ConstraintLayout) rootView, ivLottie, rvCheck, toolbar, tvDoing);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}).concat(missingId));
    }
}
