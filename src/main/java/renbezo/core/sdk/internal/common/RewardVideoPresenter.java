/*
 * Presenter for a reward video view that holds the ad's ContentRecord and forwards playback events
 * to reporting helpers. setRecord must be called before the record-based methods do anything
 * useful: until then canShowAd returns false and setContentTag does nothing. checkVideoInfo runs a
 * check on a background executor and, only on success, posts the result to the view on the main
 * thread.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import renbezo.sdk.core.ads.common.config.ConfigManager;

import com.huawei.openalliance.ad.ppskit.db.bean.ContentRecord;
import com.huawei.openalliance.ad.ppskit.inter.data.VideoInfo;

public class RewardVideoPresenter extends BasePresenter<RewardView> implements VideoPresenter<RewardView> {

    public Context context;

    public ContentRecord contentRecord;

    public RewardVideoPresenter(Context context, RewardView view) {
        attachView(view);
        this.context = context;
    }

    @Override
    public void checkVideoInfo(final VideoInfo videoInfo) {
        if (videoInfo == null) {
            return;
        }
        Logger.info("RewardVideoViewPresenter", "checkVideoHash");
        // check in the background, then notify the view on the main thread
        EventKeys.TaskExecutor.execute(new Runnable() { 
            @Override
            public void run() {
                // With || the second check runs only when the URL check fails.
                if (EventKeys.Hex.checkUrl(videoInfo.getVideoDownloadUrl()) || videoInfo.b(RewardVideoPresenter.this.context)) {
                    EventKeys.MainThreadExecutor.post(new Runnable() { 
                        @Override
                        public void run() {
                            ((RewardView) RewardVideoPresenter.this.getView()).onVideoChecked(videoInfo, true);
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean canShowAd() {
        if (this.contentRecord == null) {
            return false;
        }
        return ConfigManager.getInstance(this.context).isEnabled(this.contentRecord.ab());
    }

    @Override
    public void onPlayPause() {
        AdReportUtil.reportPlayPause(this.context, this.contentRecord);
    }

    @Override
    public void onPlayStart() {
        AdReportUtil.reportPlayStart(this.context, this.contentRecord);
    }

    @Override
    public void reportPlayProgress(long j, long j2, long j3) {
        long j4 = 0;
        // Nothing is reported unless j is nonzero and below j3. Example: j=2000, j2=5000, j3=10000
        // gives j5=8000 and j4=5000; with j2=0 or j2>=j3, j4 stays 0.
        if (j != 0 && j < j3) {
            long j5 = j3 - j;
            if (j2 != 0 && j2 < j3) {
                j4 = j3 - j2;
            }
            EventReporter.reportPlayProgress(this.context, this.contentRecord, j5, j4);
        }
    }

    @Override
    public void reportVideoProgress(long j, long j2, long j3, long j4) {
        // The casts to int truncate j3 and j4 if they exceed the int range.
        AdReportUtil.reportVideoProgress(this.context, this.contentRecord, j, j2, (int) j3, (int) j4);
    }

    @Override
    public void reportVideoStats(long j, long j2, long j3, long j4) {
        AdReportUtil.reportVideoStats(this.context, this.contentRecord, j, j2, (int) j3, (int) j4);
    }

    @Override
    public void setContentTag(String tag) {
        ContentRecord contentRecord = this.contentRecord;
        if (contentRecord == null) {
            return;
        }
        contentRecord.c(tag);
    }

    @Override
    public void setRecord(ContentRecord contentRecord) {
        this.contentRecord = contentRecord;
    }
}
