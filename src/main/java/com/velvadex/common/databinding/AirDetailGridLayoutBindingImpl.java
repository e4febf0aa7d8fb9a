/*
 * Fills a GridLayout of six included air_item_layout cells with air-quality readings from an
 * AirNowBean City object. The constructor maps the root and the six cell bindings, links each cell
 * as a child of this binding and calls invalidateAll, which sets flag 0x2 so the first pass writes
 * both the fixed cell names and the values. setCity stores the object and sets flag 0x1, after
 * which a pass rewrites only the values: pm25, pm10, so2, no2, co and o3 go to cells one to six in
 * that order. Lifecycle owners, invalidation and pending-binding checks are passed down to all six
 * cells.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;
import app.common.main.DataBindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the GridLayout root, and the six air_item_layout includes inside
        // it take slots 1 to 6 in array order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.air_item_layout,
                R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout,
                R.layout.air_item_layout});
        // No view is bound by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView01;
    @NonNull
    private final android.widget.GridLayout mboundView0;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView02;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView03;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView04;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView05;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView06;

    // state
    private long mDirtyFlags = -1L;

    public AirDetailGridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AirDetailGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[1];
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        // Clears the tag the layout used to mark the root for mapping, so the tag no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[2];
        this.mboundView03 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[3];
        this.mboundView04 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[4];
        this.mboundView05 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[5];
        this.mboundView06 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[6];
        // Each cell is linked as a contained binding, so a rebind it requests is scheduled through
        // this binding; this happens only after all six fields are assigned.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.mboundView03);
        setContainedBinding(this.mboundView04);
        setContainedBinding(this.mboundView05);
        setContainedBinding(this.mboundView06);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // grid.
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the fixed cell names as well as the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since 0x2 lies inside the 0x3 mask, the value block
                // still runs, so a pending 0x1 is covered anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has work; after that each cell is asked in
            // order, and the first with work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the city variable is accepted; other ids return false and change nothing, and a
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (DataBindingIds.city == variableId) {
            setCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City City) {
        this.mCity = City;
        synchronized(this) {
            // ORs so a pending 0x2 survives; for example, 0x2 becomes 0x3, and the next pass
            // rewrites both names and values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.city);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to each cell, so all follow this binding's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setCity arriving during this pass sets
        // fresh flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityNo2 = null;
        java.lang.String cityCo = null;
        java.lang.String cityO3 = null;
        // mCity is read once so all six readings in this pass come from the same object.
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = mCity;
        java.lang.String cityPm10 = null;
        java.lang.String citySo2 = null;
        java.lang.String cityPm25 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null city all six readings stay null and are still passed to the cells,
                // which clears whatever they showed before.
                if (city != null) {
                    // read city.no2
                    cityNo2 = city.getNo2();
                    // read city.co
                    cityCo = city.getCo();
                    // read city.o3
                    cityO3 = city.getO3();
                    // read city.pm10
                    cityPm10 = city.getPm10();
                    // read city.so2
                    citySo2 = city.getSo2();
                    // read city.pm25
                    cityPm25 = city.getPm25();
                }
        }

        // Cell names depend on no variable, so they are written only after invalidateAll, not on
        // every setCity.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setAqiName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView02.setAqiName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView03.setAqiName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView04.setAqiName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView05.setAqiName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView06.setAqiName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // Runs on 0x1 or 0x2, so both a new city and a full invalidation refresh the readings.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setAqiValue(cityPm25);
            this.mboundView02.setAqiValue(cityPm10);
            this.mboundView03.setAqiValue(citySo2);
            this.mboundView04.setAqiValue(cityNo2);
            this.mboundView05.setAqiValue(cityCo);
            this.mboundView06.setAqiValue(cityO3);
        }
        // Each cell's pending bindings are run now, so the names and values set above appear in
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
}
