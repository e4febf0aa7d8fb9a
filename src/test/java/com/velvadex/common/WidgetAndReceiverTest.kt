/*
 * Sends two broadcasts to the app under Robolectric and checks which events reach Tracking:
 * enabling the home widget, and an install-referrer broadcast. Recorded events are cleared before
 * each test, so each list holds only that test's reports.
 */
package com.velvadex.common

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper

import com.reyun.tracking.sdk.Tracking
import com.velvadex.common.view.MyAppWidgetProvider

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetAndReceiverTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        Tracking.events.clear()
    }

    @Test
    fun enablingTheHomeWidgetReportsItsEvent() {
        // The explicit component delivers the broadcast straight to MyAppWidgetProvider.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
            .setComponent(ComponentName(app, MyAppWidgetProvider::class.java)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(""), Tracking.events)
    }

    @Test
    fun theInstallReferrerBroadcastIsReported() {
        // Setting the package limits delivery to this app's receivers.
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("install_referrer"), Tracking.events)
    }
}
