/*
 * Checks three small screens through their views: the feedback form's commit button, the unlock
 * swipe over the content feed, and the activation guide shown for each manufacturer. Each helper
 * builds a fresh activity, acts on it and returns it, so the test can read isFinishing or the
 * toasts.
 */
package com.velvadex.common.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import com.velvadex.common.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedContentGuideTest {

    private fun sendFeedback(text: String): FeedActivity {
        val activity = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_content).setText(text)
        activity.findViewById<TextView>(R.id.bt_commit).performClick()
        return activity
    }

    @Test
    fun feedbackWithTextToastsAndCloses() {
        assertTrue(sendFeedback("放大镜很好用").isFinishing)
        // the toast's text is an erased string: the user sees an empty toast
        assertEquals("", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyFeedbackToastsAndStays() {
        assertFalse(sendFeedback("").isFinishing)
        // Robolectric clears toasts between tests, so the one toast counted here belongs to the
        // refused empty text.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    private fun swipeUnlock(distance: Float): BdContentActivity {
        val activity = Robolectric.buildActivity(BdContentActivity::class.java).setup().get()
        val unlock = activity.findViewById<TextView>(R.id.unlock)
        // Both events share one timestamp and y = 10, so the only thing the two swipe tests change
        // is the x distance.
        val now = SystemClock.uptimeMillis()
        unlock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20f, 10f, 0))
        unlock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 20f + distance, 10f, 0))
        return activity
    }

    @Test
    fun theContentScreenShowsTheFeedAndARightSwipeOnUnlockClosesIt() {
        // A swipe of 300 px closes the screen and 299 px, in the next test, does not, so the
        // threshold lies between the two.
        val activity = swipeUnlock(300f)
        // The feed's ListView is the first child of activity_content_fl, and its first row is the
        // fragment's placeholder text.
        val feed = activity.findViewById<ViewGroup>(R.id.activity_content_fl).getChildAt(0) as ListView
        assertEquals("暂无内容", feed.adapter.getItem(0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aShortSwipeOnUnlockKeepsTheContentScreen() {
        assertFalse(swipeUnlock(299f).isFinishing)
    }

    @Test
    fun theActivationGuideFollowsTheRomAndCloses() {
        // The third maker has no guide of its own, so it is expected to get the default text.
        val guides = mapOf("vivo" to R.string.guide_vivo, "OPPO" to R.string.guide_oppo,
            "Xiaomi" to R.string.guide_default)
        for ((maker, guide) in guides) {
            // Takes effect for the activity built next, so each round opens the guide for its own
            // maker.
            ShadowBuild.setManufacturer(maker)
            val activity = Robolectric.buildActivity(ActiveGuideActivity::class.java).setup().get()
            // The guide page is the content view's first child, with its text first and its
            // closing control second.
            val page = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            assertEquals(RuntimeEnvironment.getApplication().getString(guide), (page.getChildAt(0) as TextView).text)
            page.getChildAt(1).performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
