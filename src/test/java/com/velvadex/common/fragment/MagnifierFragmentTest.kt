/*
 * Opens MainActivity on its first tab and exercises the magnifier rows. Four rows start the
 * calendar, font-size, camera and gallery screens, and the light row turns the preview camera's
 * torch on and off. The field initializer builds a fresh activity for each test and idles the main
 * looper, so the fragment is attached before any click.
 */
package com.velvadex.common.fragment

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.provider.MediaStore
import android.view.View

import androidx.camera.view.PreviewView

import com.velvadex.camera.MainActivity
import com.velvadex.common.R
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Suppress("DEPRECATION")
class MagnifierFragmentTest {
    /**
     * A new activity is built per test instance, so started-activity and permission queues never
     * carry over between tests.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    @Test
    fun rowsOpenTheCalendarFontSizeCameraAndAlbum() {
        // nextStartedActivity removes the intent it returns, so each click must start exactly one
        // activity, read in click order.
        fun open(id: Int): Intent = click(id).let { shadowOf(activity).nextStartedActivity }

        assertEquals(CalendarActivity::class.java.name, open(R.id.calendar_ll).component!!.className)
        assertEquals(FontSizeActivity::class.java.name, open(R.id.font_ll).component!!.className)
        // The camera row starts the still-image camera action rather than a named activity.
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, open(R.id.camera_ll).action)
        // The gallery category sits on the intent's selector, so the check reads the selector.
        assertTrue(open(R.id.picture_ll).selector!!.hasCategory(Intent.CATEGORY_APP_GALLERY))
    }

    @Test
    fun asksForTheCameraAndTheLightRowTogglesThePreviewCamerasTorch() {
        // The last permission request asks for CAMERA alone.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
        val pv = activity.findViewById<PreviewView>(R.id.pv)
        // Calling surfaceCreated on every registered callback makes the preview act as if its
        // surface appeared, and after that the preview has a camera.
        shadowOf(pv).fakeSurfaceHolder.let { holder -> holder.callbacks.forEach { it.surfaceCreated(holder) } }

        // Each click flips the flash mode, first to torch and then back to off.
        click(R.id.light_ll)
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, pv.camera!!.parameters.flashMode)
        click(R.id.light_ll)
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, pv.camera!!.parameters.flashMode)
    }
}
