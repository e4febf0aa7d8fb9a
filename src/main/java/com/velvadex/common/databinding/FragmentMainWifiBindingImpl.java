/*
 * Binds a wifi screen whose root ConstraintLayout includes layout_wifi_special as a nested
 * binding. It also exposes a name TextView, a setting ImageView and a wifi_ryc RecyclerView, all
 * mapped by id. It binds no expressions of its own. A dirty-flag mask tracks pending work, with
 * 0x1 for the included child and 0x2 for a full rebind, and invalidation, the lifecycle owner and
 * execution are passed down to the child.
 */
package com.velvadex.common.databinding;

import app.common.main.DataBindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvadex.common.R;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the include placed directly under the root, and 2 to 4
        // are the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {1},
            new int[] {R.layout.layout_wifi_special});
        // Each id maps to a bindings index that is cast for the superclass constructor. For
        // example, R.id.wifi_ryc lands in slot 4 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.wifi_ryc, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included child, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvadex.common.databinding.LayoutWifiSpecialBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the include as contained lets its changes reach onFieldChange and schedule a
        // rebind of this parent.
        setContainedBinding(this.wifiSpecialLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit past the child's 0x1 and marks a full rebind. The child is
                // invalidated too before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        wifiSpecialLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when the local mask
        // is zero.
        if (wifiSpecialLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wifiSpecialLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists. A whole-object change of the child sets 0x1 and returns
        // true; anything else returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWifiSpecialLay((com.velvadex.common.databinding.LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiSpecialLay(com.velvadex.common.databinding.LayoutWifiSpecialBinding WifiSpecialLay, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask before running the child keeps any change that arrives during
        // execution pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(wifiSpecialLay);
    }
}
