/*
 * Implementations return a string paired with a boolean status for the given Context.
 */
package com.adsdk.platform.ads.common.EventKeys;

import android.content.Context;
import android.util.Pair;

public interface StatusProvider {
    Pair<String, Boolean> fetchStatus(Context ctx);
}
