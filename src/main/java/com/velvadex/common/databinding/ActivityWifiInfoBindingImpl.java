/*
 * Binds an IWifi object to a screen made of a toolbar, a connect button and six included
 * item_wifi_info rows inside a nested LinearLayout. The constructor maps the view tree into ten
 * slots, links each row binding as a child of this one and calls invalidateAll, which sets flag
 * 0x2 and schedules a pass. setWifi stores the object and sets flag 0x1. executeBindings then
 * reads name, level, encryption, speed, ip and mac once and writes them into the rows, hiding the
 * fourth row when speed is null and the fifth when ip is empty. Fixed row labels are written only
 * when flag 0x2 is set, and every pass ends by running the rows' own pending bindings.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;
import app.common.main.DataBindingIds;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 0 is the root, slot 1 the inner LinearLayout, slots 2 to
        // 7 the six included rows, and slots 8 and 9 the toolbar and button.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The six item_wifi_info layouts are included inside the view at slot 1 and land in slots
        // 2 to 7, in the same order as the layout array.
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_wifi_info,
                R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info,
                R.layout.item_wifi_info});
        // Views that are bound only by id, not by expression, get fixed slots here so mapBindings
        // can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bt_connect, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ItemWifiInfoBinding mboundView11;
    @Nullable
    private final ItemWifiInfoBinding mboundView12;
    @Nullable
    private final ItemWifiInfoBinding mboundView13;
    @Nullable
    private final ItemWifiInfoBinding mboundView14;
    @Nullable
    private final ItemWifiInfoBinding mboundView15;
    @Nullable
    private final ItemWifiInfoBinding mboundView16;

    // state
    private long mDirtyFlags = -1L;

    public ActivityWifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; slots 9 and 8 are cast to the button and toolbar the base class exposes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so the tag no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemWifiInfoBinding) bindings[2];
        // Makes this binding the container of the row binding, so a rebind the row requests is
        // scheduled through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // root.
        setRootTag(root);
        // Without this first invalidation flag 0x2 would never be set, and the fixed row labels
        // would stay unwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 is dropped, but since 0x2 falls inside
                // the 0x3 mask in executeBindings, the value block still runs, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated too, so its own views are fully redrawn in the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set flag here means this binding still has work, whichever bit it is; the rows are
            // checked only after that, and the first one with work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wifi variable is known; any other id leaves state untouched and returns false.
        // A non-null value that is not an IWifi throws ClassCastException at the cast.
        if (DataBindingIds.wifi == variableId) {
            setWifi((IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            // ORs so a pending full invalidation (0x2) is kept; for example, 0x2 becomes 0x3, and
            // the next pass writes both labels and values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.wifi);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row gets the same owner, so all six follow the same lifecycle as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setWifi that arrives while this pass
        // runs sets fresh flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiEncryption = null;
        java.lang.String wifiName = null;
        // mWifi is read once into a local, so every value in this pass comes from the same object.
        com.wifi.wifimanager.IWifi wifi = mWifi;
        boolean wifiSpeedJavaLangObjectNull = false;
        boolean textUtilsIsEmptyWifiIp = false;
        java.lang.String wifiIp = null;
        java.lang.String wifiLevelString = null;
        int wifiSpeedJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String wifiSpeed = null;
        int wifiLevel = 0;
        java.lang.String wifiMac = null;
        java.lang.String wifiLevelText = null;
        int textUtilsIsEmptyWifiIpViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wifi all strings stay null and level stays 0, so the level text
                // starts with "0", and both the fourth and fifth rows are hidden.
                if (wifi != null) {
                    // read wifi.encryption()
                    wifiEncryption = wifi.encryption();
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.ip()
                    wifiIp = wifi.ip();
                    // read wifi.speed()
                    wifiSpeed = wifi.speed();
                    // read wifi.mac()
                    wifiMac = wifi.mac();
                    // read wifi.level()
                    wifiLevel = wifi.level();
                }


                // read TextUtils.isEmpty(wifi.ip())
                textUtilsIsEmptyWifiIp = TextUtils.isEmpty(wifiIp);
                // read (wifi.speed()) == (null)
                wifiSpeedJavaLangObjectNull = (wifiSpeed) == (null);
                // read String.valueOf(wifi.level())
                wifiLevelString = String.valueOf(wifiLevel);

                // Bits 0x10/0x20 and 0x4/0x8 record in the local copy of the flags which branch of
                // the ip and speed tests was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyWifiIp) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(wifiSpeedJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read TextUtils.isEmpty(wifi.ip()) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyWifiIpViewGONEViewVISIBLE = ((textUtilsIsEmptyWifiIp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (wifi.speed()) == (null) ? View.GONE : View.VISIBLE
            wifiSpeedJavaLangObjectNullViewGONEViewVISIBLE = ((wifiSpeedJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The level number is turned to text and a decoded suffix is added; for example, level
            // 3 gives "3" followed by that suffix.
            wifiLevelText = (wifiLevelString) + (ByteStringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // Fixed labels depend on no variable, so they are written only on full invalidation; the
        // fourth row also gets a fixed value here, while its visibility is driven by speed below.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView12.setName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView13.setName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView14.setName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView14.setValue(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView15.setName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            this.mboundView16.setName(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // Runs after setWifi (0x1) or invalidateAll (0x2): row one gets the name, two the level
        // text, three the encryption, five the IP, six the MAC.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setValue(wifiName);
            this.mboundView12.setValue(wifiLevelText);
            this.mboundView13.setValue(wifiEncryption);
            this.mboundView14.getRoot().setVisibility(wifiSpeedJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView15.setValue(wifiIp);
            this.mboundView15.getRoot().setVisibility(textUtilsIsEmptyWifiIpViewGONEViewVISIBLE);
            this.mboundView16.setValue(wifiMac);
        }
        // Flushes each row's pending bindings now, so the values set above reach the row views in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
}
