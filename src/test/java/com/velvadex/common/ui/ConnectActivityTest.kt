/*
 * Opens the wifi connect screen the way the app does, with a fixed network and an optional
 * password. It then reads the shadowed WifiManager to show that no network was added, enabled or
 * removed. A last test checks that the wifi page binds its included layout.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.wifi.wifimanager.IWifi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wifi connect screen as the app opens it (`start` from an activity). Its two intent keys are
 * erased to the same "" key, so the password extra replaces the network extra: these tests pin what
 * the user sees instead of a connection.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectActivityTest {
    /**
     * A getter, so each read fetches the service, and the shadow that records networks, from the
     * current test's application.
     */
    private val wifiManager get() = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
    private val home = IWifi("home", "WPA2", -50, null, null, null)

    /**
     * Each call builds its own launcher, and nextStartedActivity pops the one intent start sent,
     * with the extras the app would pass.
     */
    private fun startIntent(psw: String?): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ConnectActivity.start(host, home, psw)
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun withAPasswordTheScreenCrashesOnOpeningBeforeConnecting() {
        val intent = startIntent("secret")

        // initView reads the password String as the network
        assertThrows(ClassCastException::class.java) {
            Robolectric.buildActivity(ConnectActivity::class.java, intent).setup()
        }
        // Nothing was added or enabled, because the screen throws before any connect attempt.
        assertTrue(wifiManager.configuredNetworks.isEmpty())
        assertNull(shadowOf(wifiManager).lastEnabledNetwork)
    }

    @Test
    fun withoutAPasswordNothingIsForgottenAndTheEmptyAnimationCrashesTheScreen() {
        // A saved network with the same SSID but another key, so removing or replacing it before
        // connecting would show in configuredNetworks.
        wifiManager.addNetwork(WifiConfiguration().apply { SSID = home.SSID(); preSharedKey = "\"old\"" })
        val intent = startIntent(null)
        assertNull(intent.extras!!.get(ConnectActivity.WIFI))

        // The screen opens without its network; lottie posts its failure to load the erased asset name.
        val e = assertThrows(IllegalStateException::class.java) {
            // The failure is posted after setup() returns, so real time must pass before idle()
            // runs it inside assertThrows.
            Robolectric.buildActivity(ConnectActivity::class.java, intent).setup()
            repeat(50) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals("Unable to parse composition", e.message)
        // The saved entry is still the only one and keeps its SSID, so nothing was forgotten.
        assertEquals(listOf(home.SSID()), wifiManager.configuredNetworks.map { it.SSID })
    }

    @Test
    fun theWifiPageBindsItsIncludedLayout() {
        // The binding gets wifiSpecialLay only if mapBindings finds the included layout's root in
        // the inflated tree.
        val binding = DataBindingUtil.inflate<FragmentMainWifiBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_main_wifi, null, false)
        assertNotNull(binding.wifiSpecialLay)
    }
}
