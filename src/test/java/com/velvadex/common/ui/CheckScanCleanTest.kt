/*
 * Drives the check, scan and clean screens and the main-function panel under Robolectric. Each
 * screen is built from the intent the screen before it started, and the paused main looper is
 * stepped forward so the screens' delayed steps run. The assertions pin what the screens do,
 * exceptions included, so a change to their extras, timings or layouts shows up here.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.common.main.bindMainFunctions
import com.velvadex.common.R
import com.velvadex.common.bean.AppInfoBean
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.lib_base.common.CommonAdapter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckScanCleanTest {
    /**
     * JUnit makes one instance per test, so each test gets its own host and sees only the starts
     * it caused.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Moves the main looper's clock forward by whole seconds and runs every task that falls due in
     * that time.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun checkCompletesItsItemsOneByOneThenOpensTheResultWithANativeAd() {
        CheckActivity.start(host, CheckActivity.getSpeedType())
        val check = Robolectric.buildActivity(CheckActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // the type's intent keys are erased to two different strings: the screen falls back to one unnamed item
        val items = (check.findViewById<RecyclerView>(R.id.rv_check).adapter as CommonAdapter<*, *>).list
        assertEquals(listOf(""), items.map { (it as CheckBean).name })

        // One second completes the single item while the screen stays open; the next second
        // finishes the screen, and that is when the result is started.
        idleFor(1)
        assertTrue((items[0] as CheckBean).complete.get())
        assertFalse(check.isFinishing)
        idleFor(1)
        assertTrue(check.isFinishing)

        val result = shadowOf(check).nextStartedActivity
        assertEquals(CompleteActivity::class.java.name, result.component!!.className)
        val complete = Robolectric.buildActivity(CompleteActivity::class.java, result).setup().get()
        // The ad must be the first child of ad_container and a TextView, or the cast fails before
        // the text is compared.
        val ad = complete.findViewById<android.view.ViewGroup>(R.id.ad_container).getChildAt(0) as TextView
        assertEquals("广告", ad.text)
    }

    @Test
    fun scanListsTheInstalledAppsThenTheCleanButtonOpensCleanWithTheType() {
        // sourceDir is a temporary file of exactly 2000 bytes, which gives the scan a known size
        // to measure.
        shadowOf(host.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"
                sourceDir = File.createTempFile("notes", ".apk").apply { writeBytes(ByteArray(2000)) }.path
            }
        })
        ScanActivity.startScan(host, ScanActivity.speedType)
        val scan = Robolectric.buildActivity(ScanActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleFor(5)
        assertEquals(View.GONE, scan.findViewById<View>(R.id.iv_scan).visibility)
        val apps = (scan.findViewById<RecyclerView>(R.id.rv_app).adapter as CommonAdapter<*, *>).list
        val notes = apps.map { it as AppInfoBean }.single { it.pkg.get() == "com.example.notes" }
        // For 2000 bytes to read as 2.00 kB, the size must be divided by 1000 and shown with two
        // decimals.
        assertEquals("2.00 kB", notes.size.get())
        assertEquals(scan.getString(R.string.scan_found, apps.size), scan.findViewById<TextView>(R.id.tv_title).text)

        scan.findViewById<View>(R.id.bt_clean).performClick()
        val clean = shadowOf(scan).nextStartedActivity
        assertEquals(CleanActivity::class.java.name, clean.component!!.className)
        assertEquals(ScanActivity.speedType, clean.getStringExtra(""))
        assertTrue(scan.isFinishing)

        // the clean animation's asset name is erased: lottie posts its failure and the screen crashes
        val e = assertThrows(IllegalStateException::class.java) {
            // The failure comes after setup() returns. Real time must pass, and then each idle()
            // runs what was posted, so the exception is thrown inside assertThrows. Fifty rounds
            // of 100 ms cap the wait near five seconds.
            Robolectric.buildActivity(CleanActivity::class.java, clean).setup()
            repeat(50) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals("Unable to parse composition", e.message)
    }

    @Test
    fun thePanelsThreeRowsStartTheScanWithTheirTypes() {
        val panel = DataBindingUtil.inflate<LayoutMainFuntionBinding>(LayoutInflater.from(host), R.layout.layout_main_funtion, null, false)
        // the descriptions' erased prefixes and suffixes make the highlight spans fall outside the text
        assertThrows(IndexOutOfBoundsException::class.java) { panel.bindMainFunctions() }

        // The rows still start the scan after bindMainFunctions threw, so their click listeners
        // are set before the failing text step; moving that setup later would leave the rows doing
        // nothing.
        val types = listOf(panel.rubbishClean, panel.phoneSpeed, panel.savePower).map {
            it.performClick()
            val started: Intent = shadowOf(host).nextStartedActivity
            assertEquals(ScanActivity::class.java.name, started.component!!.className)
            // Each start must carry exactly one extra, or single() fails; the value of that extra
            // is the row's type.
            started.extras!!.run { getString(keySet().single()) }
        }
        assertEquals(listOf(ScanActivity.rubbishType, ScanActivity.speedType, ScanActivity.powerType), types)
    }
}
