/*
 * Supplies the multi-SIM telephony manager by loading the named class through
 * ReflectUtils.loadInstance, returned from the getTelephonyManager override.
 */
package com.adsdk.platform.ads.common.EventKeys;

public class MSimTelephonyHelper extends ReflectUtils {

    public static Object getMSimTelephonyManager() {
        return ReflectUtils.loadInstance("com.hihonor.android.telephony.MSimTelephonyManager");
    }

    @Override
    public Object getTelephonyManager() {
        return getMSimTelephonyManager();
    }
}
