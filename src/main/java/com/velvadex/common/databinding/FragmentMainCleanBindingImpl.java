/*
 * Binds a screen whose root ConstraintLayout holds a LinearLayout with seven included
 * normal_list_item layouts, each wrapped in its own NormalListItemBinding. The class binds no
 * expressions of its own. It tracks changes in its seven children with a dirty-flag bitmask and
 * passes invalidation, the lifecycle owner and execution down to every child. When a child reports
 * a whole-object change, onFieldChange sets that child's bit. hasPendingBindings stays true while
 * any bit is set or any child has work, and executeBindings clears the mask and then runs each
 * child's pending bindings.
 */
package com.velvadex.common.databinding;

import app.common.main.DataBindingIds;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvadex.common.R;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the size of the bindings array that mapBindings fills: index 0 is the root, 1
        // is the LinearLayout, and 2 to 8 are the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All seven includes sit inside the view at index 1, and each takes one slot from 2
        // through 8. Every slot is inflated from normal_list_item.
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item});
        // No views are mapped by id for this layout, so the bindings array is filled only from the
        // root, the LinearLayout and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the nine views into an array and hands it to the private constructor. root must be
     * the root of the inflated layout so that mapBindings can walk its tree.
     */
    public FragmentMainCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included child, matching
        // localFieldId 0 to 6 in onFieldChange. Slots 2 to 8 are each cast to
        // NormalListItemBinding.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            );
        // Registering each child as contained links it to this binding. A change inside the child
        // then reaches onFieldChange and can schedule a rebind of this parent.
        setContainedBinding(this.deviceCheck);
        setContainedBinding(this.deviceCool);
        setContainedBinding(this.deviceOneSpeed);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.phoneSpeed);
        setContainedBinding(this.protectCheck);
        setContainedBinding(this.rubbishClean);
        setContainedBinding(this.savePower);
        // Storing this binding on the root's tag lets it be recovered from the view later.
        // invalidateAll then marks everything pending and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 sits just past the seven child bits 0x1 to 0x40 and marks a full rebind.
        // Assigning instead of ORing replaces the all-ones value the field starts with.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Every child is invalidated as well, so a full rebind also refreshes all seven included
        // rows.
        deviceCheck.invalidateAll();
        rubbishClean.invalidateAll();
        phoneSpeed.invalidateAll();
        savePower.invalidateAll();
        deviceOneSpeed.invalidateAll();
        protectCheck.invalidateAll();
        deviceCool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own mask under the same lock the writers use, then asks each child in turn and
        // returns on the first pending one. The result is false only when the mask is zero and no
        // child has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceCheck.hasPendingBindings()) {
            return true;
        }
        if (rubbishClean.hasPendingBindings()) {
            return true;
        }
        if (phoneSpeed.hasPendingBindings()) {
            return true;
        }
        if (savePower.hasPendingBindings()) {
            return true;
        }
        if (deviceOneSpeed.hasPendingBindings()) {
            return true;
        }
        if (protectCheck.hasPendingBindings()) {
            return true;
        }
        if (deviceCool.hasPendingBindings()) {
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
        // Each child receives the same owner, so lifecycle-aware data bound in the included rows
        // is observed for as long as this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        deviceCheck.setLifecycleOwner(lifecycleOwner);
        rubbishClean.setLifecycleOwner(lifecycleOwner);
        phoneSpeed.setLifecycleOwner(lifecycleOwner);
        savePower.setLifecycleOwner(lifecycleOwner);
        deviceOneSpeed.setLifecycleOwner(lifecycleOwner);
        protectCheck.setLifecycleOwner(lifecycleOwner);
        deviceCool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each child is observed under, from 0 to 6, and it picks which
        // bit gets set. For example, id 3 goes to deviceOneSpeed and sets 0x8. Any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceCheck((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeDeviceCool((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangePhoneSpeed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeDeviceOneSpeed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeRubbishClean((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeSavePower((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeProtectCheck((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceCheck(com.velvadex.common.databinding.NormalListItemBinding DeviceCheck, int fieldId) {
        // Only a change reported for the whole child object sets the bit and returns true, which
        // asks for a rebind. Any other field id returns false, and the mask is left unchanged.
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceCool(com.velvadex.common.databinding.NormalListItemBinding DeviceCool, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneSpeed(com.velvadex.common.databinding.NormalListItemBinding PhoneSpeed, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOneSpeed(com.velvadex.common.databinding.NormalListItemBinding DeviceOneSpeed, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRubbishClean(com.velvadex.common.databinding.NormalListItemBinding RubbishClean, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavePower(com.velvadex.common.databinding.NormalListItemBinding SavePower, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProtectCheck(com.velvadex.common.databinding.NormalListItemBinding ProtectCheck, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared under the lock before the children run. A change that arrives while
        // they execute therefore sets a fresh bit and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each call runs one child's pending bindings; there is nothing of this binding's own to
        // evaluate.
        executeBindingsOn(deviceCheck);
        executeBindingsOn(rubbishClean);
        executeBindingsOn(phoneSpeed);
        executeBindingsOn(savePower);
        executeBindingsOn(deviceOneSpeed);
        executeBindingsOn(protectCheck);
        executeBindingsOn(deviceCool);
    }
}
