/*
 * Acts as a home-screen widget provider whose only work is in two callbacks: enabling the first
 * widget instance reports an event through AdEventReporter, and every broadcast it receives is
 * logged at error level along with the intent's action. onUpdate does nothing, and the other
 * overrides only call the base class.
 */
package com.velvadex.common.view

import app.core.base.event.AdEventReporter
import app.common.main.ByteStringDecoder

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

class MyAppWidgetProvider:AppWidgetProvider() {
    /**
     * Left empty, so widget instances never get their views set or refreshed from here.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(
            context,
            appWidgetManager,
            appWidgetId,
            newOptions
        )
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // Runs once, when the first instance of this widget is placed, after the base class has
        // handled the call.
        AdEventReporter.onCreate()
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // super.onReceive runs first so the base class can dispatch the intent to onUpdate,
        // onDeleted and the others. Each broadcast is then logged, whatever its action.
        Log.e(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + intent.action
        )
    }
}
