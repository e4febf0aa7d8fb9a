/*
 * Declares a string-keyed store of typed values. Nearly every method takes a key and either reads
 * a boolean, int, long, String, Set, List or boxed value, or writes one. Defaults for absent keys,
 * persistence and thread safety are left to each implementation.
 */
package renbezo.core.sdk.internal.common;

import com.huawei.openalliance.ad.ppskit.beans.metadata.App;
import com.huawei.openalliance.ad.ppskit.beans.server.AppConfigRsp;

import java.util.List;
import java.util.Set;

public interface KeyValueStore {

    boolean isConsentGranted(String key);

    long getLastUpdateTime(String key);

    Set<String> getKeySet(String key);

    boolean isEnabled(String key);

    boolean isAdShown(String key);

    boolean isAppInstalled(String key);

    String getContentUrl(String key);

    boolean isPrivacyAccepted(String key);

    int getRetryCount(String key);

    void setLastRequestTime(String key, long value);

    void setPolicyVersion(String key, int value);

    long getCacheExpiry(String key);

    int getSplashDuration(String key);

    void setInstallTime(String key, long value);

    void setUpdateTime(String key, long value);

    int getDownloadCount(String key);

    /**
     * Unlike the other long getters, this takes an int as well as the key. The interface does not
     * say how that int is used.
     */
    long getCachedValue(String key, int value);

    boolean isReportEnabled(String key);

    int getAdCount(String key);

    int getSlotType(String key);

    int getAdStyle(String key);

    long getFirstLaunchTime(String key);

    boolean isAgreed(String key);

    void setAppReady(String key, boolean value);

    long getPlayTime(String key);

    String getDeviceId(String key);

    boolean isGdprRequired(String key);

    void setExpireTime(String key, long value);

    void setQuotaLimit(String key, int value);

    int getFailCount(String key);

    boolean isLimited(String key);

    void setPlacement(String key, String value);

    long getLastSyncTime(String key);

    int getStatus(String key);

    int getPriority(String key);

    /**
     * Takes an int as well as the key. How the two are compared is decided by the implementation.
     */
    boolean matchesVersion(String key, int value);

    int getMaxCount(String key);

    boolean isContentExpired(String key);

    int getShowCount(String key);

    long getClickTime(String key);

    boolean isOptedOut(String key);

    long getImpressionTime(String key);

    /**
     * This is the only read without a key, so it reports on the store as a whole and not on one
     * entry.
     */
    boolean isInitialized();

    void remove(String key);

    void putString(String key, String value);

    /**
     * Takes the same key and value as putString plus a boolean whose effect is defined by the
     * implementation.
     */
    void putStringWithFlag(String key, String value, boolean flag);

    void clearAll();

    boolean contains(String key);

    void saveStringIfAbsent(String key, String value);

    String getDefaultValue(String key);

    void storeValue(String key, String value);

    String getSourceTag(String key);

    void saveSourceTag(String key, String value);

    /**
     * Returns a boxed Boolean, so unlike the primitive getters it can be null. Unboxing it without
     * a check would then throw a NullPointerException.
     */
    Boolean getFlag(String key, String value);

    String getTag(String key);

    int getVersion(String key);

    long getUpdateStamp(String key);

    void setEnabled(String key, boolean value);

    String getRegion(String key);

    String getCountry(String key);

    boolean isDebugMode(String key);

    int getConfigVersion(String key);

    boolean isWhitelisted(String key);

    void setAlias(String key, String value);

    int getEventCount(String key);

    void setReportTime(String key, long value);

    int getRetentionDays(String key);

    boolean isSwitchOn(String key);

    void setLastClearTime(String key, long value);

    /**
     * Returns a list of App beans and not a single scalar, so callers must handle the list itself
     * and its elements.
     */
    List<App> getAppList(String key);

    boolean isAppPreinstalled(String key);

    int getTimeoutMs(String key);

    boolean isRegistered(String key);

    int getErrorCode(String key);

    int getNetworkType(String key);

    String getAppLabel(String key);

    int getCacheSize(String key);

    String getPackageLabel(String key);

    Set<String> getPermissionSet(String key);

    boolean isSilent(String key);

    boolean isCached(String key);

    int getRequestCount(String key);

    long getInstallTimestamp(String key);

    long getLastRequestTimestamp(String key);

    int getLocalCount(String key);

    int getBitRate(String key);

    long getDataSize(String key);

    int getProgress(String key);

    int getBatchSize(String key);

    boolean isAutoReport(String key);

    int getMinSdk(String key);

    String getSourceApp(String key);

    boolean isOfflineMode(String key);

    boolean isLoggable(String key);

    /**
     * Returns a boxed Integer that can be null. Unboxing it into an int without a check would
     * throw a NullPointerException.
     */
    Integer getOptionalCount(String key);

    int getExpireDays(String key);

    int getWeight(String key);

    /**
     * Stores a whole AppConfigRsp under one key in one call, with a boolean whose effect is
     * defined by the implementation.
     */
    void saveConfig(String key, AppConfigRsp config, boolean flag);

    long getConfigTime(String key);

    boolean isConfigValid(String key);

    int getSplashStyle(String key);
}
