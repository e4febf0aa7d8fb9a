/*
 * Turns ad revenue callbacks and lifecycle callbacks into attribution events sent through
 * Tracking.setEvent. Its counters, flags and timestamps are kept in KeyValueStore.mmkv.
 * onAdRevenue is the main path. It adds the ad to a ten-minute in-memory window. If
 * CommonApp.instance.eventConfig exists, it updates the stored counters and then tests three
 * configured events with matchesEventConfig; if not, it applies fixed thresholds on cumulative and
 * single-ad eCPM. Every report goes through reportEvent, which can skip events already flagged.
 * Day logic uses Calendar.DAY_OF_YEAR, and daysSince handles the wrap at year end.
 */
package app.core.base.event

import app.common.main.ByteStringDecoder
import core.common.data.store.KeyValueStore

import android.util.Log

import com.anythink.core.api.ATAdInfo
import com.reyun.tracking.sdk.Tracking
import com.velvadex.common.CommonApp
import com.velvadex.common.bean.EventConfigBean
import com.velvadex.common.bean.LocalAdBean

import java.util.Calendar
import java.util.LinkedList

object AdEventReporter {

    /**
     * Ads seen in the last ten minutes, oldest first. recordAd appends to it and prunes it;
     * nothing here synchronizes access.
     */
    val recentAds = LinkedList<LocalAdBean>()

    /**
     * Lifecycle hooks that pass track=false only store the event flag and day and write a log
     * line; nothing reaches Tracking.
     */
    fun onStop() {
        reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }

    /**
     * Entry point for each ad revenue callback. The ad is recorded in recentAds before either rule
     * set runs, so the window is updated even when no event fires.
     */
    fun onAdRevenue(adInfo: ATAdInfo) {
        val ecpm = adInfo.ecpm
        val time = System.currentTimeMillis()
        // The time taken here is the age reference that recordAd later compares against its
        // ten-minute cutoff.
        val adBean = LocalAdBean(adInfo.ecpm, adInfo.networkFirmId, time)
        recordAd(adBean)
        // A null config selects the fixed local rules in the else branch.
        val eventConfig = CommonApp.instance.eventConfig
        if (eventConfig != null) {
            // The counters are updated before any matching, so the current ad already counts.
            // Example: a stored daily sum of 90 plus ecpm 15 gives 105, so an arpu threshold of
            // 100 passes on this same call.
            recordDailyLaunch()
            incrementActiveCount()
            addTotalEcpm(ecpm)
            addDailyEcpm(ecpm)
            incrementEcpmBucket(ecpm)
            // When nothing is stored, getStoredTimestamp and getStoredDay default to now and
            // today. The time window therefore passes on a first ad, and daysSince returns 0.
            if (matchesEventConfig(
                    ecpm,
                    eventConfig.active,
                    getStoredTimestamp(),
                    getStoredDay()
                )
            ) {
                reportEvent(eventConfig.active.event_id, true, true)
                // This runs only after the active event matched. Its own flag makes it write the
                // time and day just once.
                markFirstLaunchToday()
            }
            // The keyevent and stay checks both read the timestamp and day through
            // getKeyEventTimestamp and getKeyEventDay.
            if (matchesEventConfig(
                    ecpm,
                    eventConfig.keyevent,
                    getKeyEventTimestamp(),
                    getKeyEventDay()
                )
            ) {
                reportEvent(eventConfig.keyevent.event_id, true, true)
            }
            if (matchesEventConfig(
                    ecpm,
                    eventConfig.stay,
                    getKeyEventTimestamp(),
                    getKeyEventDay()
                )
            ) {
                reportEvent(eventConfig.stay.event_id, true, true)
            }
        } else {
            // 没有事件配置时使用本地规则
            val adCount = KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            // 第一次展示
            if (adCount == 0) {
                // This fires only while the stored count is still 0. once is false, so the
                // per-event flag is not consulted.
                reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            }
            // 更新广告展示次数（总数）
            KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), adCount + 1)
            // The sum includes this ad's ecpm, and it is written back a few lines below.
            val totalEcpm = KeyValueStore.mmkv.decodeDouble(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0) + ecpm
            val timestamp = KeyValueStore.mmkv.decodeLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)
            val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
            KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), totalEcpm)
            // If no timestamp is stored, it reads as 0 and the difference is the whole epoch time,
            // so the 24-hour block below is skipped.
            val timeDiff = System.currentTimeMillis() - timestamp
            // 判断24小时之内
            if (timeDiff <= 24 * 60 * 60 * 1000) {
                // The thresholds are cumulative, not exclusive. A total of 1250 enters the 500,
                // 800, 1000 and 1200 branches in the same call. Each branch updates its own
                // counter.
                if (totalEcpm >= 500) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                }
                if (totalEcpm >= 800) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                    reportIfCountReached(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 5)
                }
                if (totalEcpm >= 1000) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                    reportIfCountReached(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 5)
                }
                if (totalEcpm >= 1200) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                }
                if (totalEcpm >= 1400) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                }
                if (totalEcpm >= 1600) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                }
                if (totalEcpm >= 1800) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                }
                if (totalEcpm >= 2000) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                }
                if (totalEcpm >= 2200) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                }
                // These checks use the single ad's ecpm, not the sum. With count 6,
                // incrementCounterAndReport reports on the seventh qualifying ad.
                if (ecpm >= 40) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 6)
                }
                if (ecpm >= 50) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 6)
                }
                if (ecpm >= 70) {
                    incrementCounterAndReport(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 6)
                }
            }
            // A difference of 0 means the stored day of year is today. No year-wrap handling is
            // applied here, unlike in daysSince.
            val timeDiffToDay = today - KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            if (timeDiffToDay == 0) {
                if (totalEcpm >= 800) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
                if (totalEcpm >= 1200) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
            }
            // Each check below reports only when its stored day was exactly yesterday, counting
            // across year ends through daysSince.
            if (ecpm > 0) {
                if (daysSince(KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)) == 1) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
                if (daysSince(KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)) == 1) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
                if (daysSince(KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)) == 1) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
                if (daysSince(KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)) == 1) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
                if (daysSince(KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)) == 1) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
                if (daysSince(KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)) == 1) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
                if (daysSince(KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)) == 1) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
                if (daysSince(KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)) == 1) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
                if (daysSince(KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)) == 1) {
                    reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true, true)
                }
            }
        }
    }

    /**
     * The comparison uses the value read before the increment. With count 1, the calls see 0, 1,
     * 2… and report on the second call. Later calls pass the equality and keep counting.
     */
    fun incrementCounterAndReport(key: String, count: Int) {
        // 读取计数器的值
        val counter = KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + key, 0)
        // 更新计数器的值
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + key, counter + 1)
        if (counter == count) {
            reportEvent(key, true, true)
        }
    }

    /**
     * This only reads a counter and never increments it. Because the test is >=, it reaches
     * reportEvent on every call once the threshold is met, and the once flag blocks repeat
     * reports.
     */
    fun reportIfCountReached(key: String, count: Int) {
        val counter = KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        if (counter >= count) {
            reportEvent(key, true, true)
        }
    }

    /**
     * Once the flag is stored, later calls return before touching the time or day. The flag is
     * written last, after the time and day.
     */
    fun recordDailyLaunch() {
        val hasRecordedLaunch = KeyValueStore.mmkv.decodeBool(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        if (hasRecordedLaunch) {
            return
        }
        val time = System.currentTimeMillis()
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), time)
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), day)
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
    }

    /**
     * This is a running all-time sum, with no reset in this object.
     */
    fun addTotalEcpm(ecpm: Double) {
        val history = KeyValueStore.mmkv.decodeDouble(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0)
        val newAmount = history + ecpm
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), newAmount)
    }

    /**
     * The key gets the day-of-year number appended. Day 45 gives key+"45", so each calendar day
     * has its own sum.
     */
    fun addDailyEcpm(ecpm: Double) {
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val history = KeyValueStore.mmkv.decodeDouble(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + day, 0.0)
        val newAmount = history + ecpm
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + day, newAmount)
    }

    /**
     * Defaulting to the current time makes a missing value look like it just happened, which
     * passes any hour window.
     */
    fun getStoredTimestamp(): Long {
        return KeyValueStore.mmkv.decodeLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
    }

    fun getKeyEventTimestamp(): Long {
        return KeyValueStore.mmkv.decodeLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
    }

    /**
     * Defaulting to today makes daysSince return 0 when nothing is stored.
     */
    fun getStoredDay(): Int {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        return KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), today)
    }

    fun getKeyEventDay(): Int {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        return KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), today)
    }

    fun incrementActiveCount() {
        val history = KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), history + 1)
    }

    /**
     * The ecpm is truncated toward zero and rounded down to a multiple of 10. Example: 47.9 → 47 →
     * 40, and -5.5 → -5 → 0.
     */
    fun incrementEcpmBucket(ecpm: Double) {
        // 按10取整分桶
        val bucket = ecpm.toInt() / 10 * 10
        val ecpmCount = KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + bucket, 0)
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + bucket, ecpmCount + 1)
    }

    fun getStoredTotalEcpm(): Double {
        return KeyValueStore.mmkv.decodeDouble(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0)
    }

    /**
     * This reads the same day-suffixed key that addDailyEcpm writes, so it returns only today's
     * sum.
     */
    fun getDailyEcpm(): Double {
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        return KeyValueStore.mmkv.decodeDouble(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + day, 0.0)
    }

    /**
     * This count is compared against event.ipu in matchesEventConfig.
     */
    fun getIpuCount(): Int {
        return KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
    }

    /**
     * matchesEventConfig passes event.ecpm as this key suffix. It only finds a count when that
     * value lines up with a bucket written by incrementEcpmBucket.
     */
    fun getEcpmCount(key: Int): Int {
        return KeyValueStore.mmkv.decodeInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + key, 0)
    }

    /**
     * This follows the same write-once pattern as recordDailyLaunch: the flag is checked first and
     * written after the time and day.
     */
    fun markFirstLaunchToday() {
        val hasFirstLaunchToday = KeyValueStore.mmkv.decodeBool(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        if (hasFirstLaunchToday) {
            return
        }
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), day)
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
    }

    // Days from a stored day of the year to today; a day later in the year is one of last year
    fun daysSince(day: Int): Int {
        // The day of year is read before apply moves the calendar back a year. The negative branch
        // therefore adds the previous year's length.
        val now = Calendar.getInstance()
        val diff = now.get(Calendar.DAY_OF_YEAR) - day
        // Example: today is day 3 of a year after a 365-day year, and the stored day is 360. That
        // gives -357 + 365 = 8.
        return if (diff >= 0) diff else diff + now.apply { add(Calendar.YEAR, -1) }.getActualMaximum(Calendar.DAY_OF_YEAR)
    }

    /**
     * Each criterion whose config value is negative is treated as passed, and all six must hold.
     * With every field negative, any ad matches.
     */
    fun matchesEventConfig(
        ecpm: Double, event: EventConfigBean.BaseEvent,
        lastShowTime: Long,
        firstShowDay: Int
    ): Boolean {
        // When a day rule is active, the arpu test uses today's sum; otherwise it uses the
        // all-time sum.
        val dailyEcpm = if (event.day > -1) getDailyEcpm() else getStoredTotalEcpm()
        // event.time is in hours. For example, 24 gives 86,400,000 ms since lastShowTime.
        val isFirstShowHour = if (event.time < 0) true else System.currentTimeMillis() - lastShowTime <= event.time * 60 * 60 * 1000
        // This needs an exact day offset: 0 is the stored day itself, and 1 is the day after.
        val isFirstShowDay = if (event.day < 0) true else daysSince(firstShowDay) == event.day
        val isIpu = if (event.ipu < 0) true else getIpuCount() >= event.ipu
        val isEcpm = if (event.ecpm < 0) true else ecpm >= event.ecpm
        val isEcpmCount = if (event.ecpm_count < 0) true else getEcpmCount(event.ecpm) >= event.ecpm_count
        val isArpu = if (event.arpu < 0) true else dailyEcpm >= event.arpu
        return isFirstShowHour
                && isFirstShowDay
                && isIpu
                && isEcpm
                && isEcpmCount
                && isArpu
    }

    /**
     * Entries are appended in time order, so stale ones are always at the front. The loop removes
     * from the front only while the first entry is ten or more minutes old.
     */
    fun recordAd(ad: LocalAdBean) {
        recentAds.addLast(ad)
        val time = System.currentTimeMillis()
        repeat(recentAds.size) {
            // 移除十分钟之前的广告
            try {
                // first() throws on an empty list. The catch logs that case instead of letting it
                // reach the ad callback.
                if (time - recentAds.first().time >= 10 * 60 * 1000) {
                    recentAds.removeFirst()
                }
            } catch (e: Exception) {
                Log.e(
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    e
                )
            }
        }
        recentAds.map { it.ecpm }.sorted()
        val adSourceList = recentAds.map { it.firmId }
        adSourceList.contains(15)
    }

    /**
     * With once=true, a stored flag for this eventId ends the call before anything is sent.
     * Without once, the flag is still written but never checked.
     */
    fun reportEvent(eventId: String, track: Boolean, once: Boolean = false) {
        // 已上报过的事件不再上报
        if (once) {
            if (KeyValueStore.mmkv.decodeBool(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + eventId, false)) {
                return
            }
        }
        // Only this branch contacts the attribution SDK. The flag, day and log lines below run
        // either way.
        if (track) {
            Tracking.setEvent(eventId)
        }
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + eventId, true)
        // The day of year of the latest report is stored under a second eventId-suffixed key.
        KeyValueStore.mmkv.encode(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + eventId,
            Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        )
        Log.e(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + eventId
        )
    }

    /**
     * The name is appended to a decoded prefix and reported without Tracking.
     */
    fun reportNamedEvent(name: String) {
        reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + name, false)
    }

    /**
     * onStart and onCreate are the only lifecycle hooks that pass track=true. Neither uses once,
     * so both reach Tracking on every call.
     */
    fun onStart() {
        reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
    }

    fun onCreate() {
        reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
    }

    fun onResume() {
        reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }

    fun onPause() {
        reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }

    fun onDestroy() {
        reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }

    fun onShow() {
        reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }

    fun onHide() {
        reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }

    fun onClick() {
        reportEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }
}
