/*
 * Finds the class name of the Activity behind a Context by walking its ContextWrapper chain. It
 * returns null for a null Context and an empty string when no Activity is reached.
 */
package com.adsdk.platform.ads.common.EventKeys;

import com.adsdk.platform.ads.common.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityNameUtils {
    
    public static String getActivityName(Context ctx) {
        if (ctx == null) {
            Logger.info("ActivityUtils", "ana_tag getActivityName context is null, return");
            return null;
        }
        Activity activity = null;
        // Counts wrappers checked without finding an Activity. Once it passes 5, after the sixth
        // such wrapper, the search stops and the method falls through to the empty-string result.
        int i = 0;
        // Unwrap context wrappers until an Activity is found, at most a few levels deep
        for (Context temp = ctx; temp instanceof ContextWrapper; temp = ((ContextWrapper) temp).getBaseContext()) {
            if (temp instanceof Activity) {
                activity = (Activity)temp;
                break;
            }

            i++;
            if (i > 5) {
                Logger.info("ActivityUtils", "ana_tag getActivityName loop too much times, return");
                break;
            }
        }
        if (activity != null) {
            Logger.debug("ActivityUtils", "ana_tag  getActivityName activityname = %s", activity.getLocalClassName());
            return activity.getLocalClassName();
        }
        Logger.info("ActivityUtils", "ana_tag  getActivityName activityname is null");
        // A plain Context that is not a ContextWrapper skips the loop entirely and also lands
        // here.
        return "";
    }
    
    public ActivityNameUtils() {
    }
}
