/*
 * Declares the callbacks an ad reporting component must implement. Lifecycle hooks cover showing,
 * starting, pausing, resuming, completing, skipping and closing an ad. Report methods cover
 * playback status, timing, load time, errors, clicks, landing, exposure, impressions, downloads
 * and generic ad events. getContentRecord exposes a ContentRecord to callers. The interface itself
 * holds no state and fixes no order of calls.
 */
package renbezo.core.sdk.internal.common;

import com.huawei.openalliance.ad.ppskit.beans.inner.DownloadBlockInfo;
import com.huawei.openalliance.ad.ppskit.db.bean.ContentRecord;

import java.util.List;

import app.ads.kit.internal.ipc.report.internal.ReportExtra;

public interface AdReportListener {

    ContentRecord getContentRecord();

    void onShow();

    void onFinish();

    void onReplay();

    void onLoadError();

    void setSkippable(boolean skippable);

    void onStart();

    void onPause();

    void onResume();

    void onComplete();

    void onSkip();

    void onClose();


    /**
     * reportStatus and reportPlayStatus take the same three arguments; leftTime and status are
     * boxed Integer, so callers may pass null for them.
     */
    void reportStatus(Integer leftTime,
        Integer status, String extraField);

    void reportPlayStatus(Integer leftTime,
        Integer status, String extraField);


    /**
     * reportCacheState, reportTimeRange and reportFrameTiming share one signature: a start and an
     * end as long, plus a width and a height as int.
     */
    void reportCacheState(long start,
        long end, int width,
        int height);

    void reportTimeRange(long start,
        long end, int width,
        int height);

    void reportFrameTiming(long start,
        long end, int width,
        int height);

    void reportLoadTime(int status,
        long time);

    void reportEvent(String reason,
        String status, String customData);

    void reportError(Integer errCode);

    void reportVideoInfo(Integer duration,
        Integer volume, String cachedOrNot,
        ReportStatusInfo reportStatusInfo);

    void reportDuration(Long mediaType,
        Boolean networkType);

    void reportExpose(String keyword,
        Integer adType,
        Integer creativeType);

    void reportClick(Integer type,
        Integer action,
        String errorCode,
        String errorMsg,
        String extra);

    void reportLanding(Integer type,
        String reportEntity,
        String action1,
        String action2,
        String errorCode);


    /**
     * The begin and progress variants carry no int progress argument, unlike reportDownloadBlock
     * and reportDownloadFinish below, which take one before the DownloadBlockInfo.
     */
    void reportDownloadBegin(Integer type,
        String operation, DownloadBlockInfo args,
        String downSource,
        String downDest,
        String cachedOrNot);

    void reportDownloadProgress(Integer type,
        String operation, DownloadBlockInfo args,
        String downSource,
        String downDest,
        String cachedOrNot);


    void reportDownloadBlock(Integer type,
        String operation, int progress, DownloadBlockInfo args,
        String downSource,
        String downDest,
        String cachedOrNot);

    void reportDownloadFinish(Integer type,
        String operation, int progress, DownloadBlockInfo args,
        String downSource,
        String downDest,
        String cachedOrNot);

    /**
     * Mixes boxed types, so any of these six arguments may be null, and cachedOrNot is a Boolean
     * here while the download reports take it as a String.
     */
    void reportPlayProgress(Long start,
        Integer leftTime,
        Integer playTime,
        String videoId,
        Long cachedTime,
        Boolean cachedOrNot);

    void reportFailure(Integer status,
        String time, String eventFirstAction,
        String eventSecondAction,
        String eventThirdAction);

    void reportEventFlag(String eventCallType,
        String eventLogType, boolean splashDisplay);

    void reportDelay(Long start, Integer leftTime);

    void reportContent(ContentRecord contentRecord);

    /**
     * Takes a list of ids, so one call can report several impressions at once.
     */
    void reportImpressions(int adType,
        int impType,
        List<String> impIds);

    /**
     * adType and eventId are primitive int and cannot be null, while opType is a boxed Integer and
     * may be.
     */
    void reportAdEvent(int adType,
        int eventId,
        String contentId,
        Integer opType,
        ReportExtra extra,
        String sdkInfo);

}
