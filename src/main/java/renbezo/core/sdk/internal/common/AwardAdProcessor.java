/*
 * Turns an ad server response into content data for a listener, and can also serve stored records
 * instead. parse keeps the response, checks each ad's contents with isContentValid, and builds
 * ContentRecords through buildContentDataList, which queues each valid video for download. It then
 * saves the records, notifies the listener and reports the outcome, passing the fixed value 7
 * throughout. For reward ads, parseDspPeriod narrows each record's start and end times.
 * loadFromCache sets firstAdId, which parse's later result reports reuse, and setRequestId's value
 * is read while records are being built.
 */
package renbezo.core.sdk.internal.common;

import ads.core.pps.kit.processor.manager.ConfigManager;
import ads.core.pps.kit.processor.manager.ContentCacheProvider;
import ads.core.pps.kit.processor.utils.CollectionUtil;
import com.adsdk.platform.ads.common.EventKeys.DigestUtil;
import ads.core.pps.kit.processor.utils.MapUtil;
import ads.core.pps.kit.processor.utils.PeriodUtil;
import ads.core.pps.kit.processor.utils.ReportUtil;
import ads.core.pps.kit.processor.utils.SignatureUtil;
import com.adsdk.platform.ads.common.EventKeys.TaskExecutor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.openalliance.ad.ppskit.beans.inner.AdContentData;
import com.huawei.openalliance.ad.ppskit.beans.metadata.Ad30;
import com.huawei.openalliance.ad.ppskit.beans.metadata.Content;
import com.huawei.openalliance.ad.ppskit.beans.metadata.MetaData;
import com.huawei.openalliance.ad.ppskit.beans.metadata.ParamFromServer;
import com.huawei.openalliance.ad.ppskit.beans.metadata.VideoInfo;
import com.huawei.openalliance.ad.ppskit.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.ppskit.beans.server.AdContentRsp;
import com.huawei.openalliance.ad.ppskit.db.bean.ContentRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AwardAdProcessor {

    private static final String TAG = "AwardAdProcessor";

    /**
     * Shared by every manager created in init and by the AdContentData conversions.
     */
    public Context context;

    /**
     * Set only by loadFromCache from the first id it receives; each sendResult call passes it, so
     * it stays null until loadFromCache runs with a non-empty list.
     */
    public String firstAdId;

    /**
     * Passed as the second request id to ContentRecordFactory.create, beside the requestId
     * argument of parse.
     */
    public String requestId;

    /**
     * Stamped at the start of each parse call; reward records and saveRecords both take this
     * value.
     */
    public long requestTime;

    /**
     * Kept from the last non-null response so buildContentDataList can copy its fields onto each
     * record.
     */
    public AdContentRsp adRsp;

    public CacheRecordManager cacheRecordManager;

    public ContentCache contentCache;

    public ContentDbManager contentDbManager;

    /**
     * Read once in init; when true, parse always ends with needCache false, whatever the config
     * says.
     */
    public boolean hmsAvailable;

    public AdResultSender resultSender;

    /**
     * Starts as the constructor flag, but parse overwrites it for each ad, so later steps see the
     * value set by the last ad.
     */
    public boolean needCache = false;

    public AwardAdListener listener;

    public AwardAdProcessor(Context context, AwardAdListener listener) {
        init(context, listener, false);
    }

    public AwardAdProcessor(Context context, AwardAdListener listener, boolean supportCache) {
        init(context, listener, supportCache);
    }

    /**
     * Builds all collaborators eagerly; both constructors route here, and the two-argument one
     * turns caching off.
     */
    public void init(Context context, AwardAdListener listener, boolean supportCache) {
        this.context = context;
        this.listener = listener;
        this.contentDbManager = ContentDbManager.getInstance(context);
        this.cacheRecordManager = new DefaultCacheRecordManager(context);
        this.contentCache = ContentCacheProvider.get(context);
        this.resultSender = new SplashDismissSender(context);
        this.needCache = supportCache;
        this.hmsAvailable = HmsChecker.getInstance(context).isAvailable();
    }

    /**
     * Returns the valid window as millisecond times, or null when the string is empty, unparsable
     * or lacks a usable adPeriod. Example: stime 1000, flags 1 at indices 1 and 2 only: start
     * index 2, end index 3, so start = 1×1,800,000 + 1,000,000 = 2,800,000 and end = 3×1,800,000 +
     * 1,000,000 = 6,400,000.
     */
    public final Pair<Long, Long> parseDspPeriod(Content content){
        String dspRecord = content.iIi1();

        if(!TextUtils.isEmpty(dspRecord)){
            try {
                JSONObject jsonObject = new JSONObject(dspRecord);
                JSONObject dPeriodObject = jsonObject.getJSONObject("adPeriod");
                if (dPeriodObject != null) {
                    long stime = dPeriodObject.getLong("stime");
                    String pd = dPeriodObject.getString("pd");
                    if (stime >= 0 && !TextUtils.isEmpty(pd)) {
                        long vailStartIndex = 0;
                        long vailEndIndex = 0;
                        // each flag in pd covers one 30 minute slot; take the first run of valid slots
                        for (int i = 0; i < pd.length(); i++) {
                            Integer flag = PeriodUtil.getFlag(pd, i);
                            // A zero start index means no valid slot has been seen yet, which is
                            // why indices are stored one-based.
                            if (vailStartIndex == 0) {
                                if (flag == null || flag != 1) {
                                    continue;
                                }
                                vailStartIndex = i+1;
                                vailEndIndex = vailStartIndex;
                            } else {
                                // The first non-valid flag after a run ends the scan, so later
                                // runs are ignored.
                                if (flag == null || flag != 1) {
                                    break;
                                }
                                vailEndIndex = i+1;
                            }
                        }

                        long slotMinutes = 30;
                        long vaildStartTime = (vailStartIndex - 1) * slotMinutes * 60000L + stime * 1000L;
                        long vaildendTime = (vailEndIndex) * slotMinutes * 60000L + stime * 1000L;

                        // With no valid flag the start formula would go one slot before stime, so
                        // it is reset; the end stays at stime × 1000, giving an empty window.
                        if(vailStartIndex ==0 && vailEndIndex==0){
                            Logger.e(TAG, "pd is all zero");
                            vaildStartTime = stime * 1000L;
                        }

                        Logger.d(TAG, "dsp vaildStartTime : %s , vaildendTime : %s ",vaildStartTime,vaildendTime);
                        return new Pair<>(vaildStartTime, vaildendTime);
                    }
                }
            } catch (Throwable e) {
                Logger.e(TAG, "get DspExt error");
            }
        }
        return null;
    }

    /**
     * Every check must pass; a null anywhere in the chain makes the content invalid rather than
     * throwing.
     */
    public final boolean isContentValid(Content content) {
        if (content == null || TextUtils.isEmpty(content.丨丨丨1丨())
                || content.L11丨丨丨1() <= 0) {
            return false;
        }
        MetaData metaData = content.I11L();
        if (metaData == null) {
            return false;
        }

        ParamFromServer paramFromServer = content.丨丨();
        if (paramFromServer == null) {
            return false;
        }
        String url1 = paramFromServer.b();
        String url2 = paramFromServer.c();
        // At least one of the two server strings must be non-empty.
        if (TextUtils.isEmpty(url1) && TextUtils.isEmpty(url2)) {
            return false;
        }

        VideoInfo videoInfo = metaData.I丨iL();
        if (videoInfo == null) {
            return false;
        }
        // The second value must stay below 200 × 1024 × 1024 = 209,715,200.
        return videoInfo.l丨Li1LL() > 0 && videoInfo.丨il() < 200L * 1024 * 1024;
    }

    /**
     * Returns null when the ad has no id or no contents; otherwise returns a list that may be
     * empty. Each valid content's record is appended to contentRecordList even when its data is
     * not returned.
     */
    public final List<AdContentData> buildContentDataList(ArrayList<ContentRecord> contentRecordList, String requestId, Ad30 ad,
                                               byte[] sign, boolean isReward, boolean isDisplay ) {
        if (ad == null || TextUtils.isEmpty(ad.a())) {
            return null;
        }

        String adId = ad.a();

        List<Content> contentList = ad.ILil();
        String multiNative = ad.g();
        if (CollectionUtil.isEmpty(contentList)) {
            Logger.w(TAG, "content is null" + adId);
            return null;
        }

        List<AdContentData> contentDataList = new ArrayList<>(4);
        // Cleared after the first valid content only, so null or invalid entries before it do not
        // count.
        boolean isFirstAd = true;
        for (Content content : contentList) {

            if (content == null){
                continue;
            }

            if(adRsp!=null){
                // Applied before validation, so every non-null content gets the response value,
                // even content later rejected.
                content.丨lL(adRsp.lI丨lii(),7);
            }
            MetaData metaData = content.I11L();
            if (metaData != null && isContentValid(content)) {
                // 生成contentRecord
                ContentRecord contentRecord = ContentRecordFactory.create(requestId, this.requestId, adId, content,
                        7, multiNative);
                if (contentRecord == null) {
                    continue;
                }
                if(contentRecord!=null){
                    contentRecord.a(sign);
                    contentRecord.C(adRsp.I11li1());
                    contentRecord.F(adRsp.llliI());
                    contentRecord.H(adRsp.丨l丨());
                    contentRecord.I(adRsp.丨丨丨1丨());
                    contentRecord.q(adRsp.L11丨丨丨1());
                    contentRecord.d(ContentTypeHelper.getType(contentRecord.S()));


                    if(isReward) {
                        // Reward records carry the parse time instead of keeping the factory's
                        // value.
                        contentRecord.e(requestTime);

                        Pair<Long, Long> period = parseDspPeriod(content);
                        //update dspTime to ContentRecord
                        if (period != null) {
                            long dspStartTime = period.first;
                            long dspendTime = period.second;
                            long dplStartTime = contentRecord.m();

                            //use the later of the dsp and the record start time
                            dplStartTime = dspStartTime < dplStartTime ? dplStartTime : dspStartTime;
                            contentRecord.c(dplStartTime);

                            if(dspendTime > 0) {
                                long dplendTime = contentRecord.l();
                                // Takes the earlier end, so the record's window only shrinks; a
                                // DSP end of zero or less leaves it unchanged.
                                dplendTime = dspendTime < dplendTime ? dspendTime : dplendTime;
                                contentRecord.b(dplendTime);
                            }
                        }
                    }

                    if(content.I1I()!=null){
                        contentRecord.D(content.I1I().a());
                        contentRecord.m(content.I1I().b());
                    }
                }

                // AdContentData
                AdContentData contentData = AdContentData.I丨iL(context, contentRecord);

                // For reward ads only the first valid content is returned, and nothing at all when
                // isDisplay is set, because display relies on loadFromCache; non-reward ads return
                // every valid content.
                if(isReward && isFirstAd && !isDisplay){
                    contentDataList.add(contentData);
                    Logger.d(TAG, "retrun first rewardAd content: %s", contentData.I11li1());
                }else if(!isReward){
                    contentDataList.add(contentData);
                }
                contentRecordList.add(contentRecord);
                isFirstAd = false;
                // Each valid content queues its video, whether or not its data was returned.
                postDownload(metaData.I丨iL(), content.丨丨丨1丨(), adId, content.I丨iL(), isReward);
            }
            else {
                Logger.v(TAG, "content is invalid:" + content.丨丨丨1丨());
            }
        }
        return contentDataList;
    }

    /**
     * Reward downloads run on the main thread, others on a worker thread; both end in
     * downloadVideo.
     */
    public final void postDownload(VideoInfo videoInfo, String contentId, String slotId, Integer priority, boolean isReward) {
        if(isReward) {
            TaskExecutor.runOnMainThread(() -> downloadVideo(videoInfo, contentId, slotId, priority, isReward));
        } else {
            TaskExecutor.runOnWorkerThread(() -> downloadVideo(videoInfo, contentId, slotId, priority, isReward));
        }
    }

    public final void downloadVideo(VideoInfo videoInfo, String contentId, String slotId, Integer priority, boolean isReward) {
        Logger.d(TAG, "download reward video:%s", DigestUtil.digest(videoInfo.IL1Iii()));
        // Only non-reward videos can be muted, and only when llliI() is 1.
        boolean mute = !isReward && videoInfo.llliI() == 1;
        CacheTask task = new CacheTask(videoInfo.IL1Iii(), videoInfo.丨il(),
                videoInfo.I11li1() == 0, videoInfo.iIi1(), null, mute, 1, contentId, slotId, 7, false);
        task.setPriority(priority);
        // Uses the same source tag that parse passes to saveRecords.
        task.setSource("insre");
        contentDbManager.addTask(task);
    }

    /**
     * Error codes: 499 when the response is null, 204 when it has no ads or none yield content.
     * When caching is on and isDisplay is set, the listener is not called, since loadFromCache has
     * already answered.
     */
    public void parse(String requestId, AdContentRsp response , AdSlotParam adSlotParam, boolean isDisplay) {
        Logger.i(TAG, "parser");
        requestTime = System.currentTimeMillis();
        String slotId = null;
        // The slot param's id wins; the response's value is used only when the param is null or
        // its id is empty.
        if (adSlotParam != null && !TextUtils.isEmpty(adSlotParam.丨il()))
        {
            slotId = adSlotParam.丨il();
        } else if (response != null) {
            slotId = response.I11li1();
        }


        if (response == null) {
            if (!needCache || !isDisplay){
                // The result is sent only when a listener exists, so with a null listener nothing
                // is reported here.
                if (listener != null) {
                    listener.onAdFailed(499);
                    resultSender.sendResult(requestId, slotId, 7, firstAdId, 0, needCache, false);
                }
            }

            Logger.w(TAG, "response is null");
            return;
        }
        adRsp = response;

        List<Ad30> adsList = response.丨il();
        Map<String, List<AdContentData>> adsListData = new HashMap<>(4);
        ArrayList<ContentRecord> contentRecordList = new ArrayList<>();
        // Computed once and attached to every record built from this response.
        byte[] sign = SignatureUtil.getSignature(context);

        if (CollectionUtil.isEmpty(adsList)) {
            Logger.i(TAG, "response ads is isEmpty");

            if (!needCache || !isDisplay) {
                if (listener != null) {
                    listener.onAdFailed(204);
                    resultSender.sendResult(requestId, slotId, 7, firstAdId, 0, needCache, false);
                }
            }
        } else {
            for (Ad30 ad : adsList) {
                String adId = ad.a();
                int retcode30 = ad.b();
                if (200 != retcode30) {
                    Logger.printf(TAG, "ad failed, retcode30: %s, slotId: %s.", retcode30,adId);
                }

                String multiNative = ad.g();
                ConfigManager.get(context).updateConfig(requestId, multiNative);
                //判断是否需要缓存
                needCache = ConfigManager.get(context).isCacheEnabled(requestId) && !hmsAvailable;

                Logger.printf(TAG, "isNeedCacheAds: %s ", needCache);
                List<AdContentData> contentDataList =
                        buildContentDataList(contentRecordList, requestId, ad, sign, needCache, isDisplay);
                if (!CollectionUtil.isEmpty(contentDataList)) {
                    adsListData.put(adId, contentDataList);
                }
            }
            // All records go to the content cache, whatever the caching mode.
            contentCache.save(contentRecordList, null);
            // 保存内容record
            if (needCache) {
                cacheRecordManager.saveRecords(contentRecordList, "insre", requestTime);
            }

            // 通知slot解析完成
            if (!needCache || !isDisplay) {
                if (listener != null) {
                    if(MapUtil.isEmpty(adsListData))
                    {
                        Logger.printf(TAG, "onAdFailed: %s", 204);
                        listener.onAdFailed(204);
                        resultSender.sendResult(requestId, slotId, 7, firstAdId, 0, needCache, false);
                    }
                    else {
                        Logger.i(TAG, "onAdsLoaded");
                        listener.onAdsLoaded(adsListData);
                        resultSender.sendResult(requestId, slotId, 7, firstAdId, 1, needCache, false);
                    }
                }
            }
        }

        // Runs for every non-null response, including one with no ads, choosing the call by the
        // final needCache.
        if(!needCache) {
            ReportUtil.reportRequest(context, 7,response.Ll丨1(), requestId);
        }else {
            ReportUtil.reportResponse(context, 7, response.Ll丨1(), requestId, System.currentTimeMillis());
        }
    }

    /**
     * Returns true only when a listener exists and at least one cached record was found for the
     * given ids. Ids with no record are skipped silently.
     */
    public boolean loadFromCache(boolean isDisplay, String requestId, List<String> adIds, int type, long configTimeout) {
        boolean isCached = false;

        if(!CollectionUtil.isEmpty(adIds)){
            // Recorded even when isDisplay is false, so later parse reports still carry it.
            firstAdId = adIds.get(0);
        }

        if (!isDisplay) {
            Logger.i(TAG, "Do not Need cache ad");
        }
        else if (!CollectionUtil.isEmpty(adIds)) {
            String slotId = null;
            Map<String, List<AdContentData>> adsListData = new HashMap<>(4);
            for (String adId : adIds) {
                ContentRecord contentRecord = cacheRecordManager.getRecord(requestId, type, adId, configTimeout);
                if (null != contentRecord) {
                    Logger.d(TAG, "return Cached Content is %s ", contentRecord.h());

                    AdContentData contentData = AdContentData.I丨iL(context, contentRecord);
                    List<AdContentData> contentDataList = new ArrayList<>(4);
                    // Overwritten for each hit, so the reported slot id comes from the last record
                    // found.
                    slotId = contentData.I丨L();
                    contentDataList.add(contentData);

                    if (!CollectionUtil.isEmpty(contentDataList)) {
                        adsListData.put(adId, contentDataList);
                    }

                }
            }

            if(listener!=null &&  !adsListData.isEmpty()) {
                listener.onAdsLoaded(adsListData);
                // The last argument marks the result as served from the stored records, unlike
                // parse's reports.
                resultSender.sendResult(requestId, slotId, type, firstAdId, 1, isDisplay, true);
                isCached = true;

            }

        }else {
            Logger.i(TAG, "adIds is null");
        }

        return isCached;
    }

    /**
     * With isDisplay false, parse always notifies a non-null listener, whatever the caching mode.
     */
    public void parseResponse(String requestId, AdContentRsp response) {
        parse(requestId, response, null, false);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public interface AwardAdListener {
        void onAdFailed(int errorCode);

        void onAdsLoaded(Map<String, List<AdContentData>> contentDataMap);
    }
}
