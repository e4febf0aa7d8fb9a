/*
 * Checks CalendarActivity and the lunar API through AppConfigHolder, in three tests. Opened from
 * the magnifier row, building the activity throws an IllegalArgumentException about the URL
 * scheme. With a LunarApi already cached under the base URL's hash, the activity asks the server
 * for today and for a picked date, and its bindings stay null when the answers carry no list.
 * Finally, the server's lunar answers for two dates are checked field by field. The service cache
 * is cleared after each test so that a cached service never carries over.
 */
package com.velvadex.common.ui

import android.os.Looper
import android.view.View
import android.widget.CalendarView

import androidx.lifecycle.lifecycleScope

import app.core.base.api.LunarApi

import com.velvadex.camera.MainActivity
import com.velvadex.common.R

import lib.core.support.tools.AppConfigHolder

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

import kotlinx.coroutines.job

import okhttp3.OkHttpClient

import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {
    private val baseUrl = RuntimeEnvironment.getApplication().getString(R.string.config_server_base_url)

    /**
     * Each call builds a fresh Retrofit service, and the client parameter lets a test add an
     * interceptor.
     */
    private fun lunarApi(client: OkHttpClient = AppConfigHolder.createClient()): LunarApi =
        AppConfigHolder.serviceFactory(baseUrl, client).create(LunarApi::class.java)

    @After
    fun forgetServices() = AppConfigHolder.serviceCache().clear()

    /**
     * Sleeps and idles until the activity's lifecycleScope has no child jobs, so that requests
     * started at launch or by a date pick have answered.
     */
    private fun settle(activity: CalendarActivity) {
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (activity.lifecycleScope.coroutineContext.job.children.any())
    }

    @Test
    fun openedFromTheMagnifierRowTheErasedBaseUrlEndsTheScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.calendar_ll).performClick()
        val intent = shadowOf(main).nextStartedActivity

        // The exception comes out of setup, so no screen is left to inspect.
        val e = assertThrows(IllegalArgumentException::class.java) {
            Robolectric.buildActivity(CalendarActivity::class.java, intent).setup()
        }
        assertTrue(e.message, e.message!!.contains("URL scheme"))
    }

    @Test
    fun withAServiceCachedForTheErasedUrlTodayAndThePickedDateAreRefusedForTheErasedKey() {
        StandInServer.start()
        val answers = mutableListOf<Pair<String?, String>>()
        val callers = mutableListOf<Thread>()
        // The interceptor runs on the thread that executes the call and records that thread. It
        // also records each request's query and up to 4096 bytes of the body, which it peeks so
        // the app can still read it.
        val client = AppConfigHolder.createClient().newBuilder().addInterceptor { chain ->
            callers += Thread.currentThread()
            chain.proceed(chain.request()).also { answers += chain.request().url().query() to it.peekBody(4096).string() }
        }.build()
        // Under this key the cached service is the one the activity uses, as the recorded requests
        // show.
        AppConfigHolder.serviceCache()["".hashCode()] = lunarApi(client)

        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        settle(activity)
        val calendar = activity.binding.calendarView
        // CalendarView keeps its listener in a private delegate field, and reaching it by
        // reflection fires a date pick without touching the UI. Months are zero-based, so month 1
        // becomes the request date 2024-2-10.
        ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(
            ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener"
        ).onSelectedDayChange(calendar, 2024, 1, 10)
        settle(activity)

        // Both requests leave the main thread, where Android forbids network calls.
        assertTrue(callers.size == 2 && Looper.getMainLooper().thread !in callers)
        // The picked date is sent as year-month-day without zero padding.
        assertEquals(listOf("date=&key=", "date=2024-2-10&key="), answers.map { it.first })
        // Each answer carries code 230 and no newslist, so the lunar, shen and guiren bindings
        // stay null.
        answers.forEach { assertTrue(it.second, it.second.contains("\"code\":230") && !it.second.contains("newslist")) }
        assertNull(activity.binding.lunar)
        assertNull(activity.binding.shen)
        assertNull(activity.binding.guiren)
    }

    @Test
    fun theLunarServerWorksOutAFestivalAndASolarTerm() {
        StandInServer.start()
        val api = lunarApi()

        // execute() runs the call synchronously on the test thread, and each date's newslist holds
        // exactly one entry.
        val newYear = api.fetchLunarCalendar("2024-2-10", "key").execute()!!.newslist.single()
        // 2024-2-10 is the first day of the first lunar month, a festival with no solar term.
        assertEquals(listOf("2024-02-10", "正月", "初一", "春节", "", "甲辰", "龙"),
            with(newYear) { listOf(gregoriandate, lubarmonth, lunarday, lunar_festival, jieqi, tiangandizhiyear, shengxiao) })
        // 2024-4-4 falls on a solar term with no festival.
        val qingming = api.fetchLunarCalendar("2024-4-4", "key").execute()!!.newslist.single()
        assertEquals(listOf("2024-04-04", "二月", "廿六", "", "清明", "戊辰"),
            with(qingming) { listOf(gregoriandate, lubarmonth, lunarday, lunar_festival, jieqi, tiangandizhimonth) })
    }
}
