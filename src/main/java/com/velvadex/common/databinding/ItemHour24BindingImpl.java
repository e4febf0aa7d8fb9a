/*
 * Binds a WeatherHourlyBean.Result.Hour into a row using two dirty bits: setHour sets 0x1 and
 * invalidateAll sets 0x2. Each setter stores the value, sets its bit under the object lock and
 * asks for a rebind. executeBindings later takes and clears the bits, then copies the hour's time
 * and its temperature, with a degree sign appended, into two text views. The image and wind views
 * are only located here and are never written by this class.
 */
package com.velvadex.common.databinding;

import app.common.main.DataBindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public class ItemHour24BindingImpl extends ItemHour24Binding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 of the array that mapBindings fills hold the root and the two text views
        // found by binding tag, so these id'd views take slots 3 and 4 and the array needs 5
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 3);
        sViewsWithIds.put(R.id.wind, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHour24BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemHour24BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView1 = (TextView) bindings[1];
        // mapBindings found this view by its binding tag; clearing the tag leaves View.getTag free
        // for other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already matches the 0x3 mask in
                // executeBindings and so covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingIds.hour == variableId) {
            setHour((WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHour(@Nullable WeatherHourlyBean.Result.Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.hour);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one step means a setHour that arrives during binding sets
            // its bit afresh and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeatherHourlyBean.Result.Hour hour = mHour;
        java.lang.String hourTime = null;
        java.lang.String hourTemperature = null;

        // 0x3 means the hour changed (0x1) or a full refresh is due (0x2). For example, after only
        // setHour the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null hour the time string stays null and the time view is set to null.
                if (hour != null) {
                    // read hour.time
                    hourTime = hour.getTime();
                    // read hour.temperature
                    hourTemperature = hour.getTemperature();
                }
                hourTemperature = hourTemperature + "°";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hourTime);
            TextViewBindingAdapter.setText(this.mboundView2, hourTemperature);
        }
    }
}
