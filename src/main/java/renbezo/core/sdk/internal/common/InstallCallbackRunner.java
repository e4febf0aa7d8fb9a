/*
 * Runs on an executor and passes a stored install result to a callback, logging the result before
 * the call and logging it again if the call fails.
 */
package renbezo.core.sdk.internal.common;

import android.os.RemoteException;

import com.huawei.android.hms.ppskit.f;

public class InstallCallbackRunner implements Runnable {

    /**
     * Remote install callback
     */
    public f callback;
    /**
     * Additional result code
     */
    public int resultCode;
    /**
     * Whether the overall result is success
     */
    public boolean success;

    public InstallCallbackRunner(f callback, boolean success, int resultCode) {
        this.callback = callback;
        this.resultCode = resultCode;
        this.success = success;
    }

    @Override
    public void run() {
        // A RemoteException is logged and not rethrown, so a failed call ends this task quietly
        // and does not break the thread that runs it.
        try {
            Logger.info("InstallCallbackRunner", "callback install result:" + success);
            // The arguments go in the order success, then resultCode, which is the reverse of the
            // constructor's order.
            callback.a(success, resultCode);
        } catch (RemoteException e) {
            Logger.error("InstallCallbackRunner", "callback error, result:" + success);
        }
    }

}
