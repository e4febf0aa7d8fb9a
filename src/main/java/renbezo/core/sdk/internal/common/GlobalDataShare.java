/*
 * Keeps process-wide splash ad state in static fields: two maps from content ID to ContentRecord,
 * normal and spare, plus one GlobalShareData value. Both maps are read and written under
 * recordLock, and the shared data under shareDataLock. A null content ID passed to either setter
 * empties that whole map.
 */
package renbezo.core.sdk.internal.common;

import com.huawei.openalliance.ad.ppskit.beans.metadata.GlobalShareData;
import com.huawei.openalliance.ad.ppskit.db.bean.ContentRecord;

import java.util.HashMap;

/**
 * 全局内容数据
 *
 */
public abstract class GlobalDataShare {

    /**
     * Zero-length arrays serve only as monitors, so map updates and share-data updates do not wait
     * on each other.
     */
    public static final byte[] recordLock = new byte[0];

    public static final byte[] shareDataLock = new byte[0];

    // 开屏广告内容记录
    public static HashMap<String, ContentRecord> normalRecords = new HashMap<>();
    // 开屏广告备选内容记录
    public static HashMap<String, ContentRecord> spareRecords = new HashMap<>();
    // 全局共享数据
    public static GlobalShareData splashShareData;

    /**
     * 设置开屏广告内容记录，contentId为null时清空
     * @param contentId 广告ID
     * @param contentRecord 广告内容数据
     */
    public static void setNormalSplashAd(String contentId, ContentRecord contentRecord) {
        synchronized (recordLock){
            if (contentId == null) {
                Logger.warn("GlobalDataShare", "set normal splash ad null");
                // A null ID drops every stored record, not one entry, and contentRecord is
                // ignored; setNormalSplashAd(null, r) leaves the map empty.
                normalRecords.clear();
            } else {
                normalRecords.put(contentId, contentRecord);
            }
        }
    }

    /**
     * 获取开屏广告内容记录
     * @param contentId 广告ID
     * @return 设置的内容记录
     */
    public static ContentRecord getNormalSplashAd(String contentId) {
        synchronized (recordLock) {
            // Null comes back both when the ID is absent and when it was stored with a null
            // record, so callers cannot tell these apart.
            if (normalRecords.containsKey(contentId)) {
                return normalRecords.get(contentId);
            }
            return null;
        }
    }

    /**
     * 数据为null时只记录日志，不保存数据
     * @param globalShareData 数据
     */
    public static void validateShareData(GlobalShareData globalShareData) {
        // Takes recordLock although it reads and writes no map; a null argument only logs a
        // warning.
        synchronized (recordLock) {
            if (globalShareData == null) {
                Logger.warn("GlobalDataShare", "set contentRecord null");
            }
        }
    }

    /**
     * 获取备选开屏广告内容记录
     * @param contentId 广告ID
     * @return 设置的内容记录
     */
    public static ContentRecord getSpareSplashAd(String contentId) {
        synchronized (recordLock) {
            // Same lookup as the normal map, with the same null result for an absent ID or a
            // stored null.
            if (spareRecords.containsKey(contentId)) {
                return spareRecords.get(contentId);
            }
            return null;
        }
    }

    /**
     * 获取全局共享数据
     * @return 共享数据
     */
    public static GlobalShareData getShareData() {
        synchronized (shareDataLock){
            return splashShareData;
        }
    }

    /**
     * 设置备选开屏广告内容记录，contentId为null时清空
     * @param contentId 广告ID
     * @param contentRecord 广告内容数据
     */
    public static void setSpareSplashAd( String contentId,ContentRecord contentRecord) {
        synchronized (recordLock) {
            if (contentId == null) {
                Logger.warn("GlobalDataShare", "set spare splash ad null");
                spareRecords.clear();
            } else {
                spareRecords.put(contentId, contentRecord);
            }
        }
    }

    /**
     * 设置全局共享数据
     * @param globalShareData 数据
     */
    public static void setShareData(GlobalShareData globalShareData) {
        synchronized (shareDataLock) {
            // Both branches end with splashShareData equal to the argument; the null branch only
            // adds the warning.
            if (globalShareData == null) {
                Logger.warn("GlobalDataShare", "set contentRecord null");
                splashShareData = null;
            } else {
                splashShareData = globalShareData;
            }
        }
    }
}
