/*
 * Presses the font size screen's scale buttons and launches the screen again to see what it
 * stored. This runs once with write-settings access at its default and once with that access
 * refused through AppOpsManager.
 */
package com.velvadex.common.ui

import android.app.AppOpsManager
import android.os.Process
import android.provider.Settings
import android.view.View

import com.velvadex.common.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FontSizeActivityTest {
    private fun launch() = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()

    @Test
    fun aButtonWritesTheScaleAndANewLaunchReadsItBack() {
        val first = launch()
        // With nothing stored yet, a first launch shows 100%.
        assertEquals("100%", first.binding.tvTitle0.text.toString())

        first.findViewById<View>(R.id.bt_use2).performClick()
        assertEquals("140%", first.binding.tvTitle0.text.toString())
        assertEquals("", ShadowToast.getTextOfLatestToast()) // the toast's text is erased
        // launch() builds a new activity, so this 140% was read back from storage and not from the
        // first screen's views.
        assertEquals("140%", launch().binding.tvTitle0.text.toString())
        // The setting's name is erased: the scale is kept under "", the system font scale stays as it was.
        assertEquals(1f, Settings.System.getFloat(first.contentResolver, Settings.System.FONT_SCALE, 1f))
    }

    @Test
    fun withoutLeaveToWriteSettingsAButtonAsksForItAndWritesNothing() {
        val app = RuntimeEnvironment.getApplication()
        // MODE_ERRORED on this uid and package makes the screen find the write-settings permission
        // missing.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val activity = launch()

        activity.findViewById<View>(R.id.bt_use1).performClick()
        val asked = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.action)
        assertEquals("package:${app.packageName}", asked.dataString)
        // A fresh launch still reads 100%, so the refused click stored nothing.
        assertEquals("100%", launch().binding.tvTitle0.text.toString())
    }
}
