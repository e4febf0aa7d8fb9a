/*
 * Selects the news or mine tab of a fresh MainActivity and checks what that tab shows. On the news
 * tab this is the feed list's placeholder. On the mine tab it is the version and OAID rows, and
 * the rows that open the feed screen and the privacy and service pages. It also checks a
 * recommendation switch whose state carries over to a new activity through the key-value store.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.velvadex.camera.MainActivity
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.ui.FeedActivity
import core.common.data.store.KeyValueStore

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsAndMineTabTest {

    /**
     * The tab is selected before idling, so one idle creates and lays out its fragment.
     */
    private fun showTab(position: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.bottomTab.getTabAt(position)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theNewsTabShowsTheContentFeed() {
        // The list is the first child of the content container.
        val feed = showTab(2).findViewById<ViewGroup>(R.id.bar_content_fl).getChildAt(0) as ListView
        // nothing hands the stand-in feed any items, so it says there is no content
        assertEquals(listOf("暂无内容"), (0 until feed.adapter.count).map { feed.adapter.getItem(it) })
    }

    @Test
    fun theMineTabShowsVersionAndOaidOpensItsRowsAndKeepsTheSwitch() {
        // the OAID as CommonApp received it at start-up (posted before any screen; CommonAppTest)
        CommonApp.instance.oaid = "A1B2"
        // The OAID is set before the activity is built, so the mine tab reads it while binding.
        val activity = showTab(3)
        // Activities started from these rows are read from the application's shadow, not the
        // activity's.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals("1.0.0", activity.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals("A1B2", activity.findViewById<TextView>(R.id.tv_oaid).text.toString())

        // Each click is followed by one read of the next started activity, which removes it from
        // the queue, so the reads must stay in click order.
        activity.findViewById<View>(R.id.ll_feed).performClick()
        assertEquals(FeedActivity::class.java.name, app.nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.ll_privacy).performClick()
        val privacy = app.nextStartedActivity
        // The privacy and service rows open their pages as ACTION_VIEW intents on fixed local
        // addresses.
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(Uri.parse("http://127.0.0.1:18080/privacy.html"), privacy.data)
        activity.findViewById<View>(R.id.ll_service).performClick()
        assertEquals(Uri.parse("http://127.0.0.1:18080/service.html"), app.nextStartedActivity.data)

        val switch = activity.findViewById<SwitchCompat>(R.id.sc_tuijian)
        // The switch starts checked when nothing is stored.
        assertTrue(switch.isChecked)
        switch.performClick()
        // Turning the switch off stores false under "sc_tuijian", and a new mine tab then reads it
        // back unchecked.
        assertFalse(KeyValueStore.mmkv.decodeBool("sc_tuijian", true))
        assertFalse(showTab(3).findViewById<SwitchCompat>(R.id.sc_tuijian).isChecked)
    }
}
