/*
 * Exposes six views of a layout by id as final public fields: three LinearLayout containers
 * (phoneSpeed, rubbishClean, savePower), each paired with a TextView description. The implementing
 * class supplies them from its mapped views. Nothing is bound to them, so callers set their
 * listeners and text directly.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout phoneSpeed;

    @NonNull
    public final TextView phoneSpeedDes;

    @NonNull
    public final LinearLayout rubbishClean;

    @NonNull
    public final TextView rubbishCleanDes;

    @NonNull
    public final LinearLayout savePower;

    @NonNull
    public final TextView savePowerDes;

    /**
     * The arguments arrive in this fixed order, which differs from the slot order used when the
     * views are mapped.
     */
    protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout phoneSpeed, TextView phoneSpeedDes, LinearLayout rubbishClean,
            TextView rubbishCleanDes, LinearLayout savePower, TextView savePowerDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneSpeed = phoneSpeed;
        this.phoneSpeedDes = phoneSpeedDes;
        this.rubbishClean = rubbishClean;
        this.rubbishCleanDes = rubbishCleanDes;
        this.savePower = savePower;
        this.savePowerDes = savePowerDes;
    }
}
