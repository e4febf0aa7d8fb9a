/*
 * Launches MainActivity under Robolectric and checks the bottom tab bar: four tabs with fixed
 * titles, a selected icon only on the selected tab, and a view pager that follows the selection.
 * Icons are compared by the drawable resource id they were created from.
 */
package com.velvadex.camera

import android.os.Looper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsTheAppAndShowsFourTabsWhoseIconsFollowTheSelection() {
        assertTrue(RuntimeEnvironment.getApplication() is CameraApp)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper runs the posted work that sets up the tabs and their icons.
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.binding.bottomTab

        assertEquals(listOf("首页", "天气", "资讯", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        fun icons() = (0 until tabs.tabCount).map { shadowOf(tabs.getTabAt(it)!!.icon).createdFromResId }
        assertEquals(listOf(R.drawable.tab_home_selected, R.drawable.tab_weather_normal,
            R.drawable.tab_news_normal, R.drawable.tab_mine_normal), icons())

        // Selecting the last tab turns the home icon back to normal and the mine icon to selected.
        tabs.getTabAt(3)!!.select()
        assertEquals(listOf(R.drawable.tab_home_normal, R.drawable.tab_weather_normal,
            R.drawable.tab_news_normal, R.drawable.tab_mine_selected), icons())
        assertEquals(3, activity.binding.mainViewpager.currentItem)
    }
}
