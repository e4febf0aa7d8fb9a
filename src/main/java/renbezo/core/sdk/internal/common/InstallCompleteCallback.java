/*
 * Declares a no-argument callback signalling that an install has completed.
 */
package renbezo.core.sdk.internal.common;

public interface InstallCompleteCallback {

    void onComplete();
}
