/*
 * Fetches the backend kit configuration, fills in a sleep-light package list when the response
 * lacks one, and saves the result. requestConfig checks the time since the last request, waits a
 * random delay, then calls scheduleRequest. scheduleRequest re-checks the interval on a background
 * executor, records the time and calls handleKitConfig. handleKitConfig applies the saved mode,
 * cache and limit settings and notifies the callback.
 */
package app.ads.kit.service.processor;

import android.content.Context;
import android.text.TextUtils;

import app.ads.kit.service.processor.store.ConfigRecorder;
import app.ads.kit.service.processor.store.KitConfigStore;
import app.ads.kit.service.processor.store.ReportCache;
import app.ads.kit.service.processor.store.ReportCacheProvider;
import app.ads.kit.service.processor.utils.AsyncExecutor;
import app.ads.kit.service.processor.utils.DelayedTaskUtils;
import app.ads.kit.service.processor.utils.FeatureSwitch;

import com.huawei.openalliance.ad.ppskit.beans.server.KitConfigRsp;
import com.huawei.openalliance.ad.ppskit.handlers.ConfigSpHandler;
import com.huawei.openalliance.ad.ppskit.utils.j;

import java.security.SecureRandom;

/**
 * Processor for kit configuration.
 */
public class KitConfigProcessor implements KitConfigRequester {

    private static final String TAG = "KitConfigProcessor";

    public Context context;

    /**
     * KitConfigProcessor Constructor.
     */
    public KitConfigProcessor(Context context) {
        // Only the application context is kept, since the instance is used again from delayed and
        // background tasks.
        this.context = context.getApplicationContext();
    }

    /**
     * Get backend configuration and process
     */
    public final void handleKitConfig(ConfigSp configSp, Callback callback) {
        KitConfigRsp kitConfigRsp =
            KitConfigStore.getInstance(context).requestKitConfig();
        // A null response or any status other than 200 returns early, so the callback is not
        // notified and nothing is saved.
        if (kitConfigRsp == null || 200 != kitConfigRsp.a()) {
            AdLogger.info(TAG,"get kit config failed");
            return;
        }
        AdLogger.info(TAG,"get kit config success");
        // The mode is read before saveKitConfig overwrites it, so handleModeChange can compare the
        // old mode with the new one.
        int oldMode = configSp.getMode();
        if (TextUtils.isEmpty(kitConfigRsp.D())) {
            AdLogger.info(TAG,"sleepLightAllowPkgList is null");
            String pkgList;
            // The fallback list is computed and stored only once; later responses without a list
            // reuse the stored value.
            if (TextUtils.isEmpty(configSp.getSleepLightAllowPkgList())) {
                pkgList = j.LlLI1(context);
                configSp.setSleepLightAllowPkgList(pkgList);
            } else {
                pkgList = configSp.getSleepLightAllowPkgList();
            }
            kitConfigRsp.丨lL(pkgList);
        }
        configSp.saveKitConfig(kitConfigRsp);
        ModeChangeHandler.handleModeChange(context, kitConfigRsp.llI(),
            oldMode);
        // Cache, limit and scheduler settings from the response are applied only when the feature
        // switch is on; the rest of the config is saved either way.
        if (FeatureSwitch.isEnabled(context)) {
            ReportCache cache = ReportCacheProvider.getInstance(context);
            cache.setEnabled(kitConfigRsp.I丨iL());
            cache.setMaxCount(kitConfigRsp.iI丨LLL1());
            ConfigRecorder.getInstance(context).setLimit(kitConfigRsp.丨il());
            ReportScheduler.get(context).start();
        }
        if (null != callback) {
            callback.onFinish();
        }
    }

    /**
     * Request the kit config background.
     * @param callback notified after a successful update, may be null
     */
    @Override
    public void requestConfig(final Callback callback) {
        ConfigSp configSp = ConfigSpHandler.ILil(context);
        long lastReq = configSp.getLastRequestTime();
        // Minutes are converted to milliseconds, for example 30 minutes gives 1,800,000.
        int requestInterval = configSp.getIntervalMinutes() * 60 * 1000;
        if (System.currentTimeMillis() - lastReq > requestInterval) {
            int random = ConfigSpHandler.ILil(context).getRandomDelayMinutes();
            // nextInt needs a positive bound, so the random delay setting must be at least one
            // minute; with 5 minutes the delay falls in [0, 300000) ms.
            long delay = new SecureRandom().nextInt(random * 60 * 1000);
            AdLogger.debug(TAG,"request kit config random : %s", delay);
            DelayedTaskUtils.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        scheduleRequest(callback);
                    }
                },
                delay);
        } else {
            if (AdLogger.shouldLog()) {
                AdLogger.info(TAG,"request kit config too quickly");
            }
        }
    }

    public final void scheduleRequest(final Callback callback) {
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ConfigSp configSp = ConfigSpHandler.ILil(context);
                long lastReq = configSp.getLastRequestTime();
                int requestInterval =
                    configSp.getIntervalMinutes() * 60 * 1000;
                long now = System.currentTimeMillis();
                // The interval is checked again because the delay may have passed. The time is
                // stamped before fetching, so another delayed run within the interval does
                // nothing. A failed fetch also waits a full interval.
                if (now - lastReq > requestInterval) {
                    configSp.setLastRequestTime(now);
                    handleKitConfig(configSp, callback);
                }
            }
        });
    }

    /**
     * Callback
     */
    public interface Callback {
        /**
         * Called only after a config has been fetched with status 200 and saved.
         */
        public void onFinish();
    }
}
