/*
 * Reads string settings from the shared SettingsStore through an application-level context.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import renbezo.core.sdk.internal.common.util.ContextUtils;

public class SettingsProvider {
    public Context appContext;
    
    public SettingsProvider(Context context) {
        // Uses the application context, so the caller's shorter-lived context is not retained.
        this.appContext = ContextUtils.wrap(context.getApplicationContext());
    }

    public boolean isEnabled() {
        return false;
    }

    public String getKey() {
        return null;
    }

    public String getValue(String key, String defaultValue) {
        // Looks up the store singleton on each call and passes defaultValue through.
        return SettingsStore.getInstance(appContext).getString(key, defaultValue);
    }
}
