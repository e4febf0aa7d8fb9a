/*
 * Shows a life-suggestion summary as four included life_item_layout rows, each a
 * LifeItemLayoutBinding child. setSuggestion sets bit 0x1, while invalidateAll sets bit 0x2 and
 * also invalidates every child. executeBindings writes a fixed label into each child's name on a
 * full refresh and each brief into its value, then runs the children's bindings at once.
 * hasPendingBindings and setLifecycleOwner also reach all four children, so any new child must be
 * added in each of these places.
 */
package com.velvadex.common.databinding;

import app.common.main.DataBindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Registers four includes of R.layout.life_item_layout under the root at slot 0, so
        // mapBindings returns their bindings in slots 1 to 4, for five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout,
                R.layout.life_item_layout});
    }
    // views
    @NonNull
    private final LifeItemLayoutBinding mboundView01;
    @NonNull
    private final LifeItemLayoutBinding mboundView02;
    @NonNull
    private final LifeItemLayoutBinding mboundView03;
    @NonNull
    private final LifeItemLayoutBinding mboundView04;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LifeIndexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private LifeIndexLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView01 = (LifeItemLayoutBinding) bindings[1];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LifeItemLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set on this binding; the children get their own invalidateAll below
                // so that their views are rewritten too.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any child still has work, so a caller waiting on pending
        // bindings also waits for the rows.
        return mboundView01.hasPendingBindings() || mboundView02.hasPendingBindings()
            || mboundView03.hasPendingBindings() || mboundView04.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingIds.suggestion == variableId) {
            setSuggestion((LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.suggestion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so all four rows follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        java.lang.String suggestionDressingBrief = null;
        java.lang.String suggestionUvBrief = null;
        java.lang.String suggestionCarWashingBrief = null;
        java.lang.String suggestionSportBrief = null;

        // 0x3 means the suggestion changed or a full refresh is due. With a null suggestion all
        // four briefs stay null and the rows' values are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (suggestion != null) {
                    // read suggestion.dressing.brief and the others
                    suggestionDressingBrief = suggestion.getDressing().getBrief();
                    suggestionUvBrief = suggestion.getUv().getBrief();
                    suggestionCarWashingBrief = suggestion.getCar_washing().getBrief();
                    suggestionSportBrief = suggestion.getSport().getBrief();
                }
        }
        // The labels are resource strings that do not depend on the suggestion, so only the
        // full-refresh bit 0x2 writes them. For example, after only setSuggestion the flags are
        // 0x1: 0x1 & 0x2 = 0 leaves the names as they are, while 0x1 & 0x3 sets all four values.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView01.setName(getRoot().getResources().getString(R.string.life_dressing));
            this.mboundView02.setName(getRoot().getResources().getString(R.string.life_uv));
            this.mboundView03.setName(getRoot().getResources().getString(R.string.life_car_washing));
            this.mboundView04.setName(getRoot().getResources().getString(R.string.life_sport));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setValue(suggestionDressingBrief);
            this.mboundView02.setValue(suggestionUvBrief);
            this.mboundView03.setValue(suggestionCarWashingBrief);
            this.mboundView04.setValue(suggestionSportBrief);
        }
        // Runs each child's pending bindings now, so the names and values set above reach the text
        // views in this same pass instead of waiting for a later rebind.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
}
