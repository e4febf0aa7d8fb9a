/*
 * Gathers device and display queries behind one contract: insets, model, manufacturer, system
 * version, fold state and fold policy, screen height and density. It also covers window setup:
 * layout params, theme resource choice and action bar setup with a background and a close click
 * handler.
 */
package renbezo.core.sdk.internal.common;

import android.app.ActionBar;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.adsdk.platform.ads.common.EventKeys.FoldPolicy;

public interface DisplayAdapter {
    Rect getInsets(WindowInsets windowInsets);
    String getModel();
    String getManufacturer();
    String getSystemVersion();
    boolean isFolded();
    FoldPolicy getFoldPolicy();
    void applyLayoutParams(WindowManager.LayoutParams lp);
    int resolveThemeRes(ApplicationInfo info);
    void setupActionBar(ActionBar bar, boolean isFolded, 
                       Drawable background, 
                       View.OnClickListener onCloseClick);
    int getScreenHeight();
    int getDensityDpi();
}
