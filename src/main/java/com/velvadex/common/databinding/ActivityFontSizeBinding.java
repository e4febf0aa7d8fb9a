/*
 * View binding for a layout whose root is a LinearLayout holding tvTitle0. bind looks the child up
 * by id and either builds the binding or throws a NullPointerException whose message ends with the
 * missing view's resource name.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFontSizeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle0;

    private ActivityFontSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle0) {
        this.rootView = rootView;
        this.tvTitle0 = tvTitle0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFontSizeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_title0;
            // findViewById searches rootView and all its descendants.
            TextView tvTitle0 = rootView.findViewById(id);
            if (tvTitle0 == null) {
                break missingId;
            }

            // The cast assumes the root is the layout's LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityFontSizeBinding((LinearLayout) rootView, tvTitle0);
        }
        // Turns the numeric id into its full package:type/entry name, so the message shows which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                    .concat(missingId));
    }
}
