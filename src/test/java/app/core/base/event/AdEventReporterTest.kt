/*
 * Checks AdEventReporter's rules for ad-revenue events under Robolectric. It tests
 * matchesEventConfig's thresholds one at a time, and onAdRevenue's reporting with and without a
 * server event config. Before each test the recorded Tracking events are cleared and the event
 * config is set to null. The key-value store is not reset, so tests that read from it write the
 * shared key first.
 */
package app.core.base.event

import com.anythink.core.api.ATAdInfo
import com.google.gson.Gson
import com.reyun.tracking.sdk.Tracking
import com.velvadex.common.CommonApp
import com.velvadex.common.bean.EventConfigBean

import core.common.data.store.KeyValueStore

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.util.Calendar

/** The ad-revenue event rules. Every store key the rules name is erased to "", so they share one key. */
@RunWith(RobolectricTestRunner::class)
class AdEventReporterTest {
    private val kv get() = KeyValueStore.mmkv
    private val hour = 60 * 60 * 1000L

    /** An event as the server sends it: every threshold given, -1 where it is off. */
    private fun json(id: String, vararg thresholds: Pair<String, Int>) =
        (mapOf("ecpm" to -1, "ecpm_count" to -1, "arpu" to -1, "ipu" to -1, "day" to -1, "time" to -1) + thresholds)
            .entries.joinToString(",", "{\"event_id\":\"$id\",", "}") { "\"${it.key}\":${it.value}" }

    /**
     * Later pairs override json's -1 defaults by key, because map + keeps the right-hand entry;
     * for example, event("ecpm" to 50) sets only ecpm to 50.
     */
    private fun event(vararg thresholds: Pair<String, Int>) =
        Gson().fromJson(json("e", *thresholds), EventConfigBean.BaseEvent::class.java)

    /**
     * Unless a case needs them, the last show time and the first show day are both passed as 0.
     */
    private fun matches(ecpm: Double, event: EventConfigBean.BaseEvent, lastShowTime: Long = 0L, firstShowDay: Int = 0) =
        AdEventReporter.matchesEventConfig(ecpm, event, lastShowTime, firstShowDay)

    @Before
    fun reset() {
        Tracking.events.clear()
        CommonApp.instance.eventConfig = null
    }

    @Test
    fun matchesEventConfigAppliesEachThreshold() {
        val now = System.currentTimeMillis()
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // With every threshold off, even a zero eCPM matches.
        assertTrue(matches(0.0, event()))

        // The eCPM threshold is inclusive, so 50 passes at 50 and fails at 49.9.
        assertTrue(matches(50.0, event("ecpm" to 50)))
        assertFalse(matches(49.9, event("ecpm" to 50)))

        // time is counted in hours: a show one hour ago is inside a 2-hour limit, and one three
        // hours ago is not.
        assertTrue(matches(1.0, event("time" to 2), lastShowTime = now - hour))
        assertFalse(matches(1.0, event("time" to 2), lastShowTime = now - 3 * hour))

        // day counts days since the first show day, so yesterday meets 1 and today does not.
        assertTrue(matches(1.0, event("day" to 1), firstShowDay = today - 1))
        assertFalse(matches(1.0, event("day" to 1), firstShowDay = today))

        // ipu reads the show count from the shared key, and a stored 3 meets 3 but not 4.
        kv.encode("", 3)
        assertTrue(matches(1.0, event("ipu" to 3)))
        assertFalse(matches(1.0, event("ipu" to 4)))

        // The count of shows at or above the eCPM threshold is read from the key named by that
        // threshold, here "50". Two such shows meet ecpm_count 2 but not 3.
        kv.encode("50", 2)
        assertTrue(matches(60.0, event("ecpm" to 50, "ecpm_count" to 2)))
        assertFalse(matches(60.0, event("ecpm" to 50, "ecpm_count" to 3)))

        // arpu reads the revenue total from the shared key, and a total of 100.0 meets 100 but not
        // 101.
        kv.encode("", 100.0)
        assertTrue(matches(1.0, event("arpu" to 100)))
        assertFalse(matches(1.0, event("arpu" to 101)))
        // With day 0 and a first show today, arpu reads today's day-of-year key instead, where
        // 20.0 meets 20 but not 21.
        kv.encode("$today", 20.0)
        assertTrue(matches(1.0, event("arpu" to 20, "day" to 0), firstShowDay = today))
        assertFalse(matches(1.0, event("arpu" to 21, "day" to 0), firstShowDay = today))
    }

    @Test
    fun withoutEventConfigTheFirstAdIsReportedOnceAndTheTotalsAccumulate() {
        // the launch time is stored under the same erased key: start from a store with no count
        kv.encode("", 0)
        // Only the first show is reported, and one event is recorded. The second show still adds 1
        // for the count and 10.0 for the revenue to the same key.
        AdEventReporter.onAdRevenue(ATAdInfo(10.0, 15))
        val afterFirst = kv.decodeDouble("", 0.0)
        AdEventReporter.onAdRevenue(ATAdInfo(10.0, 15))

        assertEquals(listOf(""), Tracking.events)
        assertEquals(afterFirst + 1 + 10.0, kv.decodeDouble("", 0.0), 0.0)
    }

    @Test
    fun withEventConfigEachMatchingEventIsReportedOnce() {
        // active has no thresholds, key needs an eCPM of 100 and stay needs 5. At an eCPM of 10,
        // active and stay match, and the second ad does not report them again.
        CommonApp.instance.eventConfig = Gson().fromJson("{\"active\":${json("active")}," +
            "\"keyevent\":${json("key", "ecpm" to 100)},\"stay\":${json("stay", "ecpm" to 5)}}", EventConfigBean::class.java)
        AdEventReporter.onAdRevenue(ATAdInfo(10.0, 1))
        AdEventReporter.onAdRevenue(ATAdInfo(10.0, 1))

        assertEquals(listOf("active", "stay"), Tracking.events)
    }

    @Test
    fun reportEventOnceReportsAnEventOnlyTheFirstTime() {
        // A true third argument makes the event one-time, while without it every call reports.
        AdEventReporter.reportEvent("once", true, true)
        AdEventReporter.reportEvent("once", true, true)
        AdEventReporter.reportEvent("again", true)
        AdEventReporter.reportEvent("again", true)

        assertEquals(listOf("once", "again", "again"), Tracking.events)
    }
}
