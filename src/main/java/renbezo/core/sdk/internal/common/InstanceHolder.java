/*
 * Holds one process-wide StatusProvider. getInstance creates a DefaultStatusProvider on first use
 * unless setInstance installed one, and both methods lock on the same object.
 */
package renbezo.core.sdk.internal.common;

import renbezo.core.sdk.internal.common.EventKeys.StatusProvider;

public class InstanceHolder {
    public static volatile StatusProvider instance;
    public static final byte[] lock = new byte[0];

    public static StatusProvider getInstance() {
        // Reads the volatile field once, so the fast path returns the same reference it checked.
        StatusProvider statusProvider = instance;
        if (statusProvider != null) {
            return statusProvider;
        }
        synchronized (lock) {
            // Checked again under the lock so two racing callers create only one default.
            if (instance == null) {
                instance = new DefaultStatusProvider();
            }
            return instance;
        }
    }

    public static void setInstance(StatusProvider statusProvider) {
        synchronized (lock) {
            instance = statusProvider;
        }
    }
}
