/*
 * Adapts display, window, action bar and fold-screen queries to the Huawei system extension
 * classes behind the DisplayAdapter interface it inherits through WindowCompat. A single shared
 * instance is created lazily under a lock and handed out by both static getters. Most overrides
 * forward directly to a static or wrapper call on an Ex class with no extra logic. The three
 * class-name getters return names as strings instead of loading those classes.
 */
package renbezo.core.sdk.internal.common;

import android.app.ActionBar;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.huawei.android.app.ActionBarEx;
import com.huawei.android.app.ActivityManagerEx;
import com.huawei.android.content.pm.ApplicationInfoEx;
import com.huawei.android.fsm.HwFoldScreenManagerEx;
import com.huawei.android.view.DisplaySideRegionEx;
import com.huawei.android.view.WindowManagerEx;

public class HwDisplayAdapter extends WindowCompat {
    /**
     * Shared singleton, null until the first getter call; it is written only inside the
     * synchronized block.
     */
    public static DisplayAdapter instance;
    public static final byte[] lock = new byte[0];
    
    /**
     * The context argument is ignored, so the first caller's context is never kept.
     */
    public HwDisplayAdapter(Context context) {
    }
    
    /**
     * Identical to getOrCreateInstance; both paths share the same lock and instance.
     */
    public static DisplayAdapter getInstance(Context context) {
        return getOrCreateInstance(context);
    }
    
    public static DisplayAdapter getOrCreateInstance(Context context) {
        // Locking on lock makes concurrent first calls create exactly one adapter.
        synchronized (lock) {
            if (instance == null) {
                instance = new HwDisplayAdapter(context);
            }
            return instance;
        }
    }

    @Override
    public void applyDisplaySideMode(WindowManager.LayoutParams params) {
        // A null params is ignored rather than wrapped.
        if (params == null) {
            return;
        }
        new WindowManagerEx.LayoutParamsEx(params).setDisplaySideMode(1);
    }
    
    @Override
    public Rect getDisplaySideSafeInsets(WindowInsets insets) {
        DisplaySideRegionEx displaySideRegion = WindowManagerEx.LayoutParamsEx.getDisplaySideRegion(insets);
        // Without a side region in the insets the method returns null, so callers must handle a
        // null Rect.
        if (displaySideRegion != null) {
            return displaySideRegion.getSafeInsets();
        }
        return null;
    }

    @Override
    public void setActionBarStartIcon(ActionBar actionBar, boolean enabled, Drawable icon, View.OnClickListener listener) {
        ActionBarEx.setStartIcon(actionBar, enabled, icon, listener);
    }

    @Override
    public int getAppHwFlags(ApplicationInfo info) {
        return new ApplicationInfoEx(info).getHwFlags();
    }

    @Override
    public EventKeys.FoldPolicy getFoldPolicy() {
        // A new DefaultFoldPolicy is built on every call rather than cached.
        return new EventKeys.DefaultFoldPolicy();
    }

    @Override
    public int getDisplayMode() {
        return HwFoldScreenManagerEx.getDisplayMode();
    }

    @Override
    public boolean isFoldable() {
        return HwFoldScreenManagerEx.isFoldable();
    }

    @Override
    public String getWifiManagerClassName() {
        return "com.huawei.android.net.wifi.WifiManagerCommonEx";
    }

    @Override
    public String getBuildClassName() {
        return "com.huawei.android.os.BuildEx";
    }

    @Override
    public String getBuildVersionClassName() {
        return "com.huawei.android.os.BuildEx$VERSION";
    }

    @Override
    public int getCurrentUser() {
        return ActivityManagerEx.getCurrentUser();
    }
}
