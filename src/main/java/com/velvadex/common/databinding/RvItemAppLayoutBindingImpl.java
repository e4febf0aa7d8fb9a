/*
 * Shows an AppInfoBean as an icon and two text rows, and stays live to the bean's three
 * ObservableField members. The dirty bits are 0x1, 0x2 and 0x4 for the icon, name and size fields,
 * 0x8 for setItem and 0x10 for invalidateAll. executeBindings reads each field, registers a
 * listener on it under local id 0, 1 or 2, and writes the current value. A later change to a field
 * arrives through onFieldChange, sets that field's bit and triggers another pass.
 */
package com.velvadex.common.databinding;

import app.common.main.DataBindingIds;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.bean.AppInfoBean;

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemAppLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches; the ids passed to
        // updateRegistration must stay below it.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks below, so a full refresh rereads and
                // re-registers every field.
                mDirtyFlags = 0x10L;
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
        if (DataBindingIds.item == variableId) {
            setItem((AppInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item dirties all three views, because 0x8 is part of every mask; their
            // listeners move to the new bean's fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 icon, 1 name, 2 size), and each
        // maps to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemField(0x1L, fieldId);
            case 1 :
                return onChangeItemField(0x2L, fieldId);
            case 2 :
                return onChangeItemField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeItemField(long flag, int fieldId) {
        // Only the whole-object change id marks the row dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Drawable> itemIcon = null;
        Drawable itemIconGet = null;
        ObservableField<String> itemName = null;
        String itemNameGet = null;
        ObservableField<String> itemSize = null;
        String itemSizeGet = null;
        AppInfoBean item = mItem;

        // 0x1f is the union of every bit, so this block runs on any change.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means the icon field (0x1), the item (0x8) or a full refresh (0x10). For
            // example, a name change alone gives flags 0x2: 0x2 & 0x19 = 0 skips the icon, while
            // 0x2 & 0x1a = 0x2 rereads the name.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
                    // This runs even when itemIcon is null; registering null drops the listener on
                    // a previous bean's icon field, so that field no longer triggers rebinds.
                    updateRegistration(0, itemIcon);

                    if (itemIcon != null) {
                        // read item.icon.get()
                        itemIconGet = itemIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(1, itemName);

                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.size
                        itemSize = item.getSize();
                    }
                    updateRegistration(2, itemSize);

                    if (itemSize != null) {
                        // read item.size.get()
                        itemSizeGet = itemSize.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // itemIconGet stays null when the item or its icon field is null, which clears the
            // image.
            this.mboundView1.setImageDrawable(itemIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemSizeGet);
        }
    }
}
