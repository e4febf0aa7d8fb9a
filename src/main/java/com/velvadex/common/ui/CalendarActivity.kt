/*
 * Shows a calendar and requests lunar details for today at start-up and for each date the user
 * picks, then binds the answer to the layout. The network service is kept in AppConfigHolder's
 * cache under the base URL's hash, so later picks reuse the same instance. Data is bound only when
 * the returned code is 200.
 */
package com.velvadex.common.ui

import app.core.base.api.LunarApi
import app.common.main.ByteStringDecoder
import lib.core.support.tools.AppConfigHolder

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {

    override fun initView(savedInstanceState: Bundle?) {
        // The formatted current time seeds the first request before any date is picked.
        val currentDate = SimpleDateFormat(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())).format(System.currentTimeMillis())
        fetchDate(currentDate)
        // CalendarView months are zero-based, hence the +1; the parts are joined with dashes and
        // no zero padding, so month 0 and day 5 become "1" and "5".
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            fetchDate("$year-${month + 1}-$dayOfMonth")
        }
    }

    private fun fetchDate(date: String) {
        val baseUrl = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client: OkHttpClient = AppConfigHolder.createClient()
        // Reuse the service cached for this base URL, creating it on first use
        var calendarService = AppConfigHolder.serviceCache().get(baseUrl.hashCode()) as LunarApi?
        if (calendarService == null) {
            calendarService = AppConfigHolder.serviceFactory(baseUrl, client).create(LunarApi::class.java)
            AppConfigHolder.serviceCache().put(baseUrl.hashCode(), calendarService)
        }
        // The request runs off the main thread, and the answer is bound back on it
        lifecycleScope.launch {
            // calendarService is a var captured by the lambda, so Kotlin cannot smart-cast it
            // there and needs the explicit cast; execute() is blocking, which is why it runs on
            // the IO dispatcher, and a null result skips binding.
            withContext(Dispatchers.IO) { (calendarService as LunarApi).fetchLunarCalendar(date).execute() }?.let { data ->
                if (data.code == 200) {
                    // Only the first entry of newslist is shown.
                    val detail = data.newslist[0]
                    // The first part of shenwei feeds shen and the second, after a prefix, feeds
                    // guiren, so two parts are expected.
                    val sh = detail.shenwei.split(*arrayOf<String>())
                    binding.shen = sh[0]
                    binding.guiren = "${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${sh[1]}"
                    binding.lunar = detail
                }
            }
        }
    }
}
