/*
 * Binds one day's forecast into a list row. setDaily stores the day, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads date, day text, low and high from that day and
 * writes them into three TextViews, the last as low~high°. Bit 0x2 is the all flag from
 * invalidateAll. The ImageView is only exposed to callers and is not bound here.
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
import com.velvadex.lib_weather.bean.WeatherDailyBean;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding  {

    /**
     * Lists views that have an id but no binding expression; item_img_day goes to slot 4 of the
     * bindings array, after the bound TextViews in slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img_day, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDay15ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, filled by mapBindings from the bound views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDay15ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the id-only ImageView, handed to the base class as itemImgDay.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the all bit last, once every view field is assigned, so the first pass writes all
        // three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value that is not a Daily throws ClassCastException; any other id returns false with
        // no state changed.
        if (DataBindingIds.daily == variableId) {
            setDaily((WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaily(@Nullable WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            // Any call marks the row dirty, even if the same Daily object is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.daily);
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setDaily during the view
            // writes leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // mDaily is read once into a local, so all four values come from the same object even if
        // setDaily runs meanwhile.
        WeatherDailyBean.Result.Daily daily = mDaily;
        java.lang.String dailyDate = null;
        java.lang.String dailyTextDay = null;
        java.lang.String dailyLow = null;
        java.lang.String dailyHigh = null;
        java.lang.String dailyLowHighText = null;

        // 0x3 covers both setDaily (0x1) and invalidateAll (0x2); the row has one variable, so any
        // dirty state recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (daily != null) {
                    // read daily.date
                    dailyDate = daily.getDate();
                    // read daily.text_day
                    dailyTextDay = daily.getText_day();
                    // read daily.low
                    dailyLow = daily.getLow();
                    // read daily.high
                    dailyHigh = daily.getHigh();
                }
                // Example: low 12 and high 20 give the text 12~20°.
                dailyLowHighText = dailyLow + "~" + dailyHigh + "°";
        }
        // Same mask as above, so the three TextViews are always written together from the values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dailyDate);
            TextViewBindingAdapter.setText(this.mboundView2, dailyTextDay);
            TextViewBindingAdapter.setText(this.mboundView3, dailyLowHighText);
        }
    }
}
