/*
 * Starts StandInServer and resolves the intent. It builds the activity through its full start
 * lifecycle, then idles the main looper in 20 rounds. After that it walks the decor view tree and
 * prints views that are actually on screen. Last, it draws the decor view into an ARGB bitmap and
 * saves it as PNG.
 */
package com.velvadex.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import standin.server.StandInServer

import java.io.File

/**
 * The app's start command (README): runs the app in Robolectric from its launcher activity, or from
 * the activity named by -Dactivity, with the stand-in server running; prints the visible screen
 * (view ids and texts) and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StandInServer.start()
        val context = RuntimeEnvironment.getApplication()
        // A -Dactivity value must be a fully qualified class name, and it is set on the intent as
        // it is.
        val intent = System.getProperty("activity")?.let { Intent().setClassName(context, it) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // This takes about two seconds in all. Each idle runs the work that is due, and each sleep
        // gives background threads time to post more.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        print(root, 0)
        // The bitmap takes the laid-out decor view's size, and createBitmap throws if either side
        // is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // FileOutputStream does not create the target directory, so the directory must already
        // exist.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/screenshot.png")
    }

    /**
     * A view is skipped, with its whole subtree, when it is not shown or has no visible area.
     */
    private fun print(view: View, depth: Int) {
        // off-screen pages of the tab pager are shown but not on screen
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        // Some ids have no resource entry name, and runCatching turns that lookup failure into no
        // id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        // Views with neither an id nor text are not printed, but their children are still visited
        // at depth + 1.
        if (id != null || text != null) {
            println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
