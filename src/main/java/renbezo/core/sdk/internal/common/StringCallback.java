package renbezo.core.sdk.internal.common;

/**
 * Callback that receives a single String result from an operation.
 */
public interface StringCallback {
    void onResult(String result);
}
