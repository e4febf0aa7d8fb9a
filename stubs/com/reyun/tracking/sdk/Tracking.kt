// Stand-in for the Reyun tracking SDK (com.reyun.tracking.sdk), which no registry serves:
// it sends nothing; it keeps the init parameters and the events set, in order, for whoever looks.
package com.reyun.tracking.sdk

import android.content.Context

object Tracking {
    var parameters: InitParameters? = null
        private set
    val events = mutableListOf<String>()

    @JvmStatic
    fun setDebugMode(debug: Boolean) = Unit

    @JvmStatic
    fun initWithKeyAndChannelId(context: Context, parameters: InitParameters) {
        this.parameters = parameters
    }

    @JvmStatic
    fun setEvent(eventName: String) {
        events += eventName
    }
}
