/*
 * Tracks pending package installs in a shared map and runs each one through a LocalInstaller.
 * installLocal stores the path and result callback under the package name, guarded by mapLock, and
 * then starts the install. Its listener treats status 1, or a true result from j.丨il, as success:
 * it reports true and removes the entry. Otherwise it hands the path and callback to j.iI丨LLL1.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.ppskit.beans.inner.InstallInfo;
import com.huawei.openalliance.ad.ppskit.utils.j;

import java.util.HashMap;
import java.util.Map;

public class RemoteInstallProcessor {

    public static RemoteInstallProcessor instance;

    public static final byte[] mapLock = new byte[0];

    public static final byte[] singletonLock = new byte[0];

    // map containing packagename and its install info
    public Map<String, InstallInfo> installInfoMap = new HashMap<>();

    public Context context;

    /**
     * Creation and return share singletonLock, so concurrent first calls build only one instance;
     * once the instance exists, the context passed to later calls is ignored.
     */
    public static RemoteInstallProcessor getInstance(Context context) {
        synchronized (singletonLock) {
            if (instance == null) {
                instance = new RemoteInstallProcessor(context);
            }
            return instance;
        }
    }

    public RemoteInstallProcessor(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold a short-lived context such as an activity.
        this.context = context.getApplicationContext();
    }

    public final void addInstallInfo(String packageName, InstallInfo installInfo) {
        if (TextUtils.isEmpty(packageName) || installInfo == null) {
            Logger.w("RemoteInstallProcessor", "packagename or install info is empty");
            return;
        }
        // The check and the insert run under one lock, so when a package name is added twice the
        // first InstallInfo stays and later ones are dropped with a warning.
        synchronized (mapLock) {
            if (installInfoMap.containsKey(packageName)) {
                Logger.w("RemoteInstallProcessor", "install info was added for " + packageName);
                return;
            }
            installInfoMap.put(packageName, installInfo);
        }
    }

    public void removeInstallInfo(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        synchronized (mapLock) {
            InstallInfo installInfo = installInfoMap.get(packageName);
            if (installInfo == null) {
                return;
            }
            installInfoMap.remove(packageName);
        }
    }

    public void installLocal(String path, String packageName, String checksum, ResultCallback callback) {
        InstallInfo installInfo = new InstallInfo(path, callback);
        // The entry is registered before the install starts, so it already exists when the
        // listener runs; a null callback is stored as well.
        addInstallInfo(packageName, installInfo);
        LocalInstaller installer = new LocalInstaller(context);
        installer.install(path, packageName, checksum, new InstallStatusListener() {
            @Override
            public void onStatus(String packageName, int status) {
                boolean installed = true;
                // Only a status other than 1 calls j.丨il; status 1 counts as success without that
                // check.
                if (status != 1) {
                    installed = j.丨il(context, packageName);
                }
                Logger.i("RemoteInstallProcessor", "installLocal result package: %s resultcode: %s installed: %s", packageName, status, installed);
                if (status == 1 || installed) {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                    removeInstallInfo(packageName);
                } else {
                    // local install did not succeed, fall back to the utility installer
                    j.iI丨LLL1(context, path, packageName, callback);
                }
            }
        });
    }
}
