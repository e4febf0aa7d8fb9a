/*
 * Checks the weather tab against what StandInServer's WeatherService answers for the city it
 * locates. The checks cover the tab header, the city page's current values, its detail, air and
 * life rows, and the 24-hour and 15-day lists, plus a city the server does not know. Expected
 * values come from calling the same WeatherService routes directly and parsing them with Gson, so
 * the test follows whatever the server returns. Answers arrive on OkHttp threads and are posted to
 * the main looper, so waitFor idles the looper until the fragments' coroutine jobs have no
 * children left.
 */
package com.velvadex.common.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.velvadex.camera.MainActivity
import com.velvadex.common.R
import com.velvadex.common.bean.LocationBean
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import com.velvadex.lib_weather.bean.weatherIcon
import com.velvadex.lib_weather.bean.weatherKind

import kotlinx.coroutines.job

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import standin.server.StandInServer
import standin.server.WeatherService

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {

    @Before
    fun server() = StandInServer.start()

    @Test
    fun weatherTabShowsTheLocatedCitysWeatherFromTheServer() {
        // The update time is read both before and after the page loads, because the route may give
        // a different time on each call, and the page may show either one.
        val lastUpdate = served<WeatherNowBean>(WeatherService::now).results[0].last_update
        val (tab, page) = openWeatherTab()
        val now = served<WeatherNowBean>(WeatherService::now).results[0]
        val day = served<WeatherDailyBean>(WeatherService::daily, "days" to "15").results[0].daily[0]
        val air = served<AirNowBean>(WeatherService::air).results[0].air.city
        val life = served<LifeSuggestionBean>(WeatherService::suggestion).results[0].suggestion

        assertEquals(CITY, tab.tvCity.text.toString())
        // Only the located city has a page, so the indicator has one dot, drawn as selected.
        assertEquals(1, tab.indicator.childCount)
        assertEquals(R.drawable.ic_location_select, shadowOf(tab.indicator.getChildAt(0).background).createdFromResId)
        // The animated background's kind is derived from the same weather code as the current
        // icon.
        assertEquals(weatherKind(now.now.code), tab.dynamicView.kind)

        assertEquals(now.now.temperature, page.nowTemp.text.toString())
        assertEquals(now.now.text, page.nowText.text.toString())
        assertEquals(weatherIcon(now.now.code), shadowOf(page.nowImg.drawable).createdFromResId)
        assertTrue(page.updateTime.text.toString() in setOf(lastUpdate, now.last_update))
        // the labels and units around these values are erased strings: they show blank
        assertEquals(listOf(day.high, day.low, air.quality, now.now.feels_like),
            listOf(page.tempMax, page.tempMin, page.nowAirQuality, page.nowFeelTemp).map { it.text.toString() })
        assertEquals(life.umbrella.details, page.todayDes.text.toString())
        assertEquals(day.sunrise to day.sunset, page.ssv.sunrise to page.ssv.sunset)
        // The detail block pairs each label with its value, covering wind direction, wind scale,
        // pressure and humidity.
        assertEquals(listOf("", now.now.wind_direction, "", now.now.wind_scale, "", now.now.pressure, "", now.now.humidity),
            texts(below(page.detailTitle)))
        // The air block's first text joins quality and AQI with two spaces, so quality "good" and
        // AQI 60 give "good  60". Six pollutant values follow, each after its label.
        assertEquals(listOf("${air.quality}  ${air.aqi}") + listOf(air.pm25, air.pm10, air.so2, air.no2, air.co, air.o3)
            .flatMap { listOf("", it) }, texts(below(page.airTitle)))
        assertEquals(listOf("穿衣", life.dressing.brief, "紫外线", life.uv.brief, "洗车", life.car_washing.brief,
            "运动", life.sport.brief), texts(below(page.lifeTitle)))
    }

    @Test
    fun hourlyAndDailyListsBindTheirItems() {
        val page = openWeatherTab().second
        val hours = served<WeatherHourlyBean>(WeatherService::hourly, "hours" to "24").results[0].hourly
        val days = served<WeatherDailyBean>(WeatherService::daily, "days" to "15").results[0].daily

        // The adapter counts match the sizes the page asks for, 24 hours and 15 days.
        assertEquals(24, page.hour24Rv.adapter!!.itemCount)
        assertEquals(15, page.day15Rv.adapter!!.itemCount)
        // A RecyclerView only has children for laid-out rows, so the hourly check covers the
        // visible prefix of the list, and at least two rows must be visible.
        val shownHours = (0 until page.hour24Rv.childCount).map { page.hour24Rv.getChildAt(it) }
        assertTrue(shownHours.size > 1)
        // a short wind direction gets an erased suffix: it shows alone
        assertEquals(hours.take(shownHours.size).map { listOf(it.time, it.temperature + "°", it.wind_direction) to it.getWeatherCodeImg() },
            shownHours.map { texts(it) to icon(it) })
        val shownDays = (0 until page.day15Rv.childCount).map { page.day15Rv.getChildAt(it) }
        // Every daily row is laid out, so the whole list is compared. Each row reads the date, the
        // day text and "low~high°", so 3 and 12 give "3~12°".
        assertEquals(days.map { listOf(it.date, it.text_day, "${it.low}~${it.high}°") to it.getWeatherCodeDayImg() },
            shownDays.map { texts(it) to icon(it) })
    }

    @Test
    fun anUnknownCityLeavesThePageAsTheFailedRequestLeftIt() {
        // A bare FragmentActivity hosts the city page alone, with no tab around it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CityWeatherFragment.newInstance("火星")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { settled(fragment) }
        val page = DataBindingUtil.getBinding<FragmentCityWeatherLayoutBinding>(fragment.requireView())!!

        // the server answers 404: the first request throws, nothing after it runs; the page keeps its first binding
        assertEquals(listOf("", "", "", "null", "null", "null  null"),
            listOf(page.nowTemp, page.nowText, page.updateTime, page.tempMax, page.tempMin, page.airQuality).map { it.text.toString() })
        // The icon and both list adapters stay unset, and sunrise and sunset stay empty, because
        // the binding steps that would set them never ran.
        assertNull(page.nowImg.drawable)
        assertNull(page.hour24Rv.adapter)
        assertNull(page.day15Rv.adapter)
        assertEquals("" to "", page.ssv.sunrise to page.ssv.sunset)
    }

    /** Starts the app, selects the weather tab and waits until the located city's page has all its answers. */
    private fun openWeatherTab(): Pair<FragmentWeatherLayoutBinding, FragmentCityWeatherLayoutBinding> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.bottomTab.getTabAt(1)!!.select()
        // single fails if the activity holds no weather fragment or more than one.
        val weather = activity.supportFragmentManager.fragments.single { it is WeatherFragment }
        val tab = FragmentWeatherLayoutBinding.bind(weather.requireView())
        // The city text must also be non-empty, because all() over no child pages is true, so the
        // job checks alone could pass before any page exists.
        waitFor {
            tab.tvCity.text.isNotEmpty() && settled(weather) && weather.childFragmentManager.fragments.all { settled(it) }
        }
        // Exactly one page is expected, the one for the located city.
        val page = weather.childFragmentManager.fragments.single()
        return tab to DataBindingUtil.getBinding<FragmentCityWeatherLayoutBinding>(page.requireView())!!
    }

    /**
     * A fragment counts as settled once its lifecycleScope job has no children, meaning every
     * request it launched has finished or failed.
     */
    private fun settled(fragment: Fragment) = fragment.lifecycleScope.coroutineContext.job.children.none()

    /** Runs the main looper (the answers come back on it from OkHttp's threads) until [done], at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        // Each round moves the looper clock 100 ms and sleeps 50 ms of real time so that OkHttp
        // threads can post. After 100 rounds without done() the wait fails.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("the weather page did not settle in 10 s")
    }

    /**
     * Calls a WeatherService route in-process with the located city and any extra query, then
     * parses the body, the second element of the pair, as T. The status code is ignored.
     */
    private inline fun <reified T> served(route: (Map<String, String>) -> Pair<Int, String>, vararg query: Pair<String, String>): T =
        Gson().fromJson(route(mapOf("location" to CITY, *query)).second, T::class.java)

    /**
     * The value view is the sibling right after the title in the same parent.
     */
    private fun below(title: View) = (title.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(title) + 1) }

    /**
     * Collects TextView texts depth-first, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Item layouts keep their icon ImageView as the second child.
     */
    private fun icon(item: View) = shadowOf(((item as ViewGroup).getChildAt(1) as ImageView).drawable).createdFromResId

    /** The city where the server locates this machine. */
    private val CITY = Gson().fromJson(WeatherService.location(emptyMap()).second, LocationBean::class.java).city
}
