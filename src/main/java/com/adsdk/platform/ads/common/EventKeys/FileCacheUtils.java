/*
 * Two file helpers that share the same guard steps: reject an empty path, resolve it through
 * AppConfigHolder in "normal" mode, then hand the trim or the write to AppConfigHolder.
 */
package com.adsdk.platform.ads.common.EventKeys;

import com.adsdk.platform.ads.common.Logger;

import android.content.Context;

import java.io.File;

public class FileCacheUtils {
    public static final String TAG = "\u72e2\u6a5e\u518d\u6b20";
    
    public static boolean trimFileTo(Context ctx, String file, long minSize) {
        if (Hex.isEmpty(file)) {
            Logger.warn(TAG, "file path is empty");
            return false;
        }
        // If the path cannot be resolved the method returns false, so callers get the same false
        // for an empty path and for an unresolvable one.
        File f = AppConfigHolder.resolveFile(ctx, file, "normal");
        if (f == null) {
            return false;
        }
        return AppConfigHolder.trimFile(f, minSize);
    }
    
    public static boolean writeFile(Context ctx, String file, String content) {
        if (Hex.isEmpty(file)) {
            Logger.warn(TAG, "file path is empty");
            return false;
        }
        File f = AppConfigHolder.resolveFile(ctx, file, "normal");
        if (f == null) {
            return false;
        }
        return AppConfigHolder.writeString(content, f);
    }
    
    public FileCacheUtils() {
    }
}
