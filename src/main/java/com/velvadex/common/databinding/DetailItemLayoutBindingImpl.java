/*
 * Binds a detail row's icon, name and value to one ImageView and two TextViews. Each setter stores
 * its value, ORs in its bit (0x1 icon, 0x2 name, 0x4 value) and requests a rebind. executeBindings
 * takes the accumulated bits and updates only the views they cover. invalidateAll sets 0x8, which
 * every mask includes, so a full pass rewrites all three views. The dirty flags start at all ones,
 * so the binding counts as pending until the first pass clears them.
 */
package com.velvadex.common.databinding;

import app.common.main.DataBindingIds;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding  {

    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout's bound views; slots 1 to 3 are
        // taken as the ImageView and the two TextViews, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private DetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after all views are assigned, so the first pass finds them in place and fills
        // them even with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three variable bits, so it never collides with them and still
                // matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type throws ClassCastException in the cast; an unknown id returns
        // false and leaves the flags alone.
        if (DataBindingIds.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (DataBindingIds.name == variableId) {
            setName((String) variable);
        }
        else if (DataBindingIds.value == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // The bit is set even when the same Drawable is passed again, so a repeated call still
            // rewrites the image.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told at once; the views themselves wait for the scheduled rebind.
        notifyPropertyChanged(DataBindingIds.icon);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.name);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.value);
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
            // Copying and clearing under one lock hands this pass a fixed set of bits, while a
            // setter that runs meanwhile sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // 0x9 is the icon bit 0x1 plus the all bit 0x8, so only setIcon or invalidateAll touches
        // the image; a null icon clears it.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setImageDrawable(mIcon);
        }
        // 0xa is 0x2 | 0x8. After only setName (flags 0x2), 0x2 & 0x9 is 0, so the icon is
        // skipped, while 0x2 & 0xa is 2, so the name is written.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mName);
        }
        // 0xc is the value bit 0x4 plus the all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mValue);
        }
    }
}
