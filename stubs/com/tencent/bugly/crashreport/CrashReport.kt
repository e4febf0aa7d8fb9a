// Stand-in for Tencent Bugly's crash reporting (com.tencent.bugly.crashreport.CrashReport). The served SDK
// does not run under Robolectric: it cannot read its process's name there, and at start it sends its report
// to its public host, which this build must not reach. Crash reports have nowhere to go here: it takes the call.
package com.tencent.bugly.crashreport

import android.content.Context

object CrashReport {
    /**
     * Installs no crash handler, unlike Bugly.
     */
    fun initCrashReport(context: Context, appId: String, isDebug: Boolean) = Unit
}
