/*
 * Callback that receives an integer code on success or on failure.
 */
package renbezo.core.sdk.internal.common;

public interface StatusListener {
    void onFailure(int code);

    void onSuccess(int code);
}
