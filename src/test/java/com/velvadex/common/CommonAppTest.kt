/*
 * Drives CommonApp through a second onCreate with an Android ID set, then checks that the SDKs
 * start. The OAID must be the upper-cased ID. The tracking parameters, the foreground service
 * start, the SDK initializer config and the app SDK manager must all carry the app config's
 * values.
 */
package com.velvadex.common

import android.os.Looper
import android.provider.Settings

import com.reyun.tracking.sdk.Tracking
import core.common.data.store.KeyValueStore
import core.common.util.service.ForegroundService
import core.sdk.util.SdkInitializer
import core.util.util.AppSdkManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonAppTest {

    @Test
    fun aLaterLaunchStartsTheSdksOnceTheOaidArrives() {
        val app = RuntimeEnvironment.getApplication() as CommonApp
        shadowOf(Looper.getMainLooper()).idle()
        // the first launch only stored its time (under the erased key "")
        assertNotEquals(0L, KeyValueStore.mmkv.decodeLong("", 0L))

        // The ID "a1b2" comes back as "A1B2", which shows that the OAID is the upper-cased Android
        // ID.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        app.onCreate()
        // Idling lets the work posted after onCreate run before the checks, including the OAID's
        // arrival.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("A1B2", app.oaid)
        assertEquals("A1B2", Tracking.parameters!!.oaid)
        assertEquals(app.appConfig.appKey, Tracking.parameters!!.appKey)
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(app.appConfig.appId, SdkInitializer.config!!.appId)
        assertEquals(app.appConfig.appKey, AppSdkManager.appKey)
    }
}
