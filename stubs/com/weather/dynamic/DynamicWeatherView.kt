// Stand-in for com.weather.dynamic.DynamicWeatherView, an animated weather backdrop that no registry
// serves: it fills itself with one plain colour for each kind of weather.
package com.weather.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.View

class DynamicWeatherView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** The kind of weather shown: 0 clear, 1 cloudy, 2 rain, 3 snow, 4 fog, dust or wind. */
    var kind = 0
        set(value) {
            field = value
            setBackgroundColor(COLORS[value])
        }

    private companion object {
        val COLORS = intArrayOf(0xFF90CAF9.toInt(), 0xFFB0BEC5.toInt(), 0xFF78909C.toInt(), 0xFFE3F2FD.toInt(),
            0xFFD7CCC8.toInt())
    }
}
