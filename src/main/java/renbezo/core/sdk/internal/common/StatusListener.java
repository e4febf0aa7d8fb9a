package renbezo.core.sdk.internal.common;

/**
 * Outcome callback. Each method receives an int code.
 */
public interface StatusListener {
    void onFailure(int i);

    void onSuccess(int i);
}
