/*
 * Callback that receives progress updates for one ad content record.
 */
package renbezo.core.sdk.internal.common;

public interface ProgressCallback {
    void onProgress(AdContentRecord adContentRecord, int i, int i2, int i3);
}
