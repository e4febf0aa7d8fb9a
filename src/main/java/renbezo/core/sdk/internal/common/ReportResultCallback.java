/*
 * Callback that receives a named report's success, a code and one further flag.
 */
package renbezo.core.sdk.internal.common;

public interface ReportResultCallback {
    void onResult(String name, boolean success, int code, boolean flag);
}
