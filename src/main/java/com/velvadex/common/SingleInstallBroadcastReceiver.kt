/*
 * Handles a broadcast by reading one string extra, logging it, and reporting an install-referrer
 * event.
 */
package com.velvadex.common

import core.common.util.report.EventReporter
import app.common.main.ByteStringDecoder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class SingleInstallBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val result = intent.getStringExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        Log.d(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
        )
        EventReporter.reportInstallReferrer()
    }
}
