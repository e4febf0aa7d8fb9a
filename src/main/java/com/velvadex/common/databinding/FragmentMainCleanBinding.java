/*
 * Abstract data binding for the main clean page, which includes one list-item layout seven times.
 * Each include gets its own NormalListItemBinding, so the page code can reach each row's views and
 * variables separately. All seven are fixed at construction.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainCleanBinding extends ViewDataBinding {
    @NonNull
    public final NormalListItemBinding deviceCheck;

    @NonNull
    public final NormalListItemBinding deviceCool;

    @NonNull
    public final NormalListItemBinding deviceOneSpeed;

    @NonNull
    public final NormalListItemBinding phoneSpeed;

    @NonNull
    public final NormalListItemBinding protectCheck;

    @NonNull
    public final NormalListItemBinding rubbishClean;

    @NonNull
    public final NormalListItemBinding savePower;

    /**
     * All seven parameters share one type, so the caller must pass the rows in this order; a swap
     * would compile yet mix up rows.
     */
    protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NormalListItemBinding deviceCheck, NormalListItemBinding deviceCool,
            NormalListItemBinding deviceOneSpeed, NormalListItemBinding phoneSpeed,
            NormalListItemBinding protectCheck, NormalListItemBinding rubbishClean,
            NormalListItemBinding savePower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCheck = deviceCheck;
        this.deviceCool = deviceCool;
        this.deviceOneSpeed = deviceOneSpeed;
        this.phoneSpeed = phoneSpeed;
        this.protectCheck = protectCheck;
        this.rubbishClean = rubbishClean;
        this.savePower = savePower;
    }
}
