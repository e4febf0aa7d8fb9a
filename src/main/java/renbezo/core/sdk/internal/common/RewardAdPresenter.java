/*
 * Presenter for a reward ad that forwards show, event, progress, click and status reports to
 * AdReportUtil for the current record. contentRecord starts null and is set only by
 * setClickParams, so reporting, click handling and handleOnlineError depend on that call coming
 * first. Clicks go through ClickProcessor and are reported with the resulting action's type. An
 * online playback error queues a CacheTask on a background thread. onFinish sends a completion
 * report through the HttpClient built in the constructor, with two flags to limit repeats.
 */
package renbezo.core.sdk.internal.common;

import renbezo.core.sdk.internal.common.EventKeys.DigestUtil;
import renbezo.core.sdk.internal.common.EventKeys.TaskExecutor;
import app.ads.core.common.presenter.view.common.ClickParams;
import app.ads.core.common.presenter.view.core.ClickReporter;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.beans.metadata.VideoInfo;
import com.huawei.openalliance.ad.ppskit.db.bean.ContentRecord;

import java.util.HashMap;
import java.util.Map;

public class RewardAdPresenter extends BasePresenter<AdRequest> implements PresenterCallback<AdRequest> {
    public Context context;
    public ContentRecord contentRecord;
    public ClickParams clickParams;
    public HttpClient impressionReporter;
    public ClickReporter clickReporter;
    /**
     * These flags guard onFinish; once both are true, further calls do nothing.
     */
    public boolean normalReported = false;
    public boolean failReported = false;

    public RewardAdPresenter(Context context, AdRequest adRequest) {
        this.context = context;
        this.setAdRequest(adRequest);
        // Created here, so the null check in onFinish passes for any instance built by this
        // constructor.
        this.impressionReporter = new HttpClient(context);
    }

    @Override
    public void setClickReporter(ClickReporter reporter) {
        this.clickReporter = reporter;
    }

    @Override
    public void setClickUrl(String clickUrl) {
        // Calls made before setClickParams has supplied a record are silently dropped.
        if (this.contentRecord != null) {
            this.contentRecord.c(clickUrl);
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void reportShow() {
        AdReportUtil.reportShow(this.context, this.contentRecord);
    }

    @Override
    public void reportEvent(long j, int i, Integer num) {
        AdReportUtil.reportEvent(this.context, this.contentRecord, j, i, num, "");
    }

    @Override
    public void reportProgress(long j, int i) {
        AdReportUtil.reportProgress(this.context, this.contentRecord, j, i);
    }

    @Override
    public void reportClick(int i) {
        // Reports zero coordinates and the fixed type "web", unlike processResult, which uses the
        // action's result type.
        AdReportUtil.reportClick(this.context, this.contentRecord, 0, 0, "web", i, "");
    }

    @Override
    public void reportStatus(boolean z) {
        AdReportUtil.reportStatus(this.context, this.contentRecord, z);
    }

    @Override
    public void handleUrlClick(String url) {
        // Source code 7 reaches the click report through handleClick and processResult.
        handleClick(url, 7);
    }

    @Override
    public void handleOnlineError() {
        // contentRecord is read when the task runs, so it must be non-null at that point, or the
        // task fails on its own thread.
        TaskExecutor.execute(new Runnable() {
            public void run() {
                VideoInfo info = RewardAdPresenter.this.contentRecord.O();
                Logger.infoFormat("RewardAdPresenter", 
                "online stream error, cache file:%s", DigestUtil.getDigest(info.IL1Iii()));
                 CacheTask task = new CacheTask(info.IL1Iii(), info.丨il(), info.I11li1() == 0, info.iIi1(), null, true, 1, RewardAdPresenter.this.contentRecord.h(), RewardAdPresenter.this.contentRecord.g(), 7,false);
                task.setTag("insre");
                ContentDbManager.getInstance(RewardAdPresenter.this.context.getApplicationContext()).saveTask(task);
            }
        });
    }

    @Override
    public void setClickParams(ClickParams clickParams, ContentRecord contentRecord) {
        this.clickParams = clickParams;
        this.contentRecord = contentRecord;
    }

    @Override
    public void handleClick(String url, int i) {
        // Clicks are ignored until setClickParams has supplied non-null params; the params are
        // marked as processing before ClickProcessor is called.
        if (this.clickParams != null) {
            this.clickParams.setProcessing(true);
            Logger.info("RewardAdPresenter", "begin to deal click");
            Map<String, String> params = new HashMap<>();
            params.put("appId", this.clickParams.getAppId());
            params.put("thirdId", this.clickParams.getThirdId());
            Action action = ClickProcessor.process(this.context, this.contentRecord, params, true);
            // Opening is disabled only for ClickResultImpl actions. The report and flush still
            // depend on shouldHandle.
            if (action instanceof ClickResultImpl) {
                action.setAllowOpen(false);
            }
            if (action.shouldHandle()) {
                processResult(action, i);
                if (this.clickReporter != null) {
                    this.clickReporter.flush();
                }
            }
        }
    }

    public final void processResult(Action action, int i) {
        AdReportUtil.reportClick(this.context, this.contentRecord, 0, 0, action.getResultType(), i, "");
    }

    @Override
    public void onFinish(long j, int i) {
        // Report at most once per kind: -2 marks a failure, anything else a normal finish
        if (!this.normalReported || !this.failReported) {
            if (i == -2) {
                this.failReported = true;
            } else {
                this.normalReported = true;
            }
            // With no record yet, nothing is sent, but the flag set above stays set.
            if (this.impressionReporter != null && this.contentRecord != null) {
                this.normalReported = true;
                this.impressionReporter.report(this.contentRecord, j, i);
            }
        }
    }

    /**
     * Static accessor that reads the context field of the given presenter.
     */
    public static Context getContext(final RewardAdPresenter presenter) {
        return presenter.context;
    }

    public static ContentRecord getContentRecord(final RewardAdPresenter presenter) {
        return presenter.contentRecord;
    }
}
