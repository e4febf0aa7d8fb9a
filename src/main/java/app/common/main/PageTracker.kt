package app.common.main

import android.app.Activity
import android.content.Context
import android.content.Intent

object PageTracker {
    // Does nothing.
    fun handleIntent(context: Context, intent: Intent) {
    }

    // Does nothing.
    fun logActivity(activity: Activity) {
    }

    // Always reports the permission as granted.
    fun checkPermission(context: Context, permission: String): Boolean {
        return true
    }
}
