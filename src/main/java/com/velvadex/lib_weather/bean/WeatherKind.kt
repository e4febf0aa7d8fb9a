package com.velvadex.lib_weather.bean

import com.velvadex.common.R

/** The kind of weather a weather code names: 0 clear, 1 cloudy, 2 rain, 3 snow, 4 fog, dust or wind. */
fun weatherKind(code: String) = when (code.toIntOrNull() ?: -1) {
    in 0..3 -> 0
    in 4..9 -> 1
    in 10..20 -> 2
    in 21..25 -> 3
    else -> 4
}

private val icons = intArrayOf(R.drawable.weather_clear, R.drawable.weather_cloudy, R.drawable.weather_rain,
    R.drawable.weather_snow, R.drawable.weather_fog)

fun weatherIcon(code: String) = icons[weatherKind(code)]
