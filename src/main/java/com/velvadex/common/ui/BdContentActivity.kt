/*
 * Hosts BdContentFragment on a full page, logs the page with PageTracker and closes when the user
 * swipes right across the unlock view.
 */
package com.velvadex.common.ui

import app.common.main.PageTracker
import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.adlib.port.BdContentFragment
import com.velvadex.common.R

class BdContentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PageTracker.logActivity(this)
        setContentView(R.layout.activity_baidu_content)
        // commitAllowingStateLoss lets the fragment swap go through even after state has been
        // saved, at the cost of possibly losing that transaction on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_content_fl, BdContentFragment()).commitAllowingStateLoss()


        val unlock = findViewById<TextView>(R.id.unlock)
        // Both start at -999 as placeholders; because the listener lambda captures them, they keep
        // their values between touch events.
        var downX = -999f
        var upX = -999f
        // Swiping right far enough on the unlock view closes the page
        unlock.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                }
                MotionEvent.ACTION_UP -> {
                    upX = event.x
                    // Only the horizontal distance counts: down at 100 and up at 420 gives 320,
                    // which closes the page, while a leftward swipe gives a negative value and
                    // never does.
                    if ((upX - downX) >= 300) {
                        finish()
                    }
                }
            }
            // Returning true consumes every event, so the view keeps getting the stream up to
            // ACTION_UP.
            return@setOnTouchListener true
        }
    }
}
