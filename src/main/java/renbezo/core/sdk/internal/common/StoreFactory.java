/*
 * Lazily creates a single DisplayAdapter for the process. It picks HmsPreferenceStore when
 * HmsChecker reports that HMS is available, and HwDisplayAdapter otherwise.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

public class StoreFactory {

    public static final byte[] lock = new byte[0];

    public static volatile DisplayAdapter instance;

    public static DisplayAdapter getInstance(Context context) {
        // Double-checked locking: the volatile field lets calls after the first skip the lock. The
        // second check stops two racing threads from both creating an instance. The first context
        // decides the choice.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = HmsChecker.isHmsAvailable(context) ? HmsPreferenceStore.getOrCreateInstance(context)
                            : HwDisplayAdapter.getOrCreateInstance(context);
                }
            }
        }
        return instance;
    }

}
