package com.velvadex.lib_weather.bean

data class WeatherHourlyBean(
    val results: List<Result>
) {
    data class Result(
        val hourly: List<Hour>
    ) {
        data class Hour(
            val time: String,
            val code: String,
            val temperature: String,
            val wind_direction: String
        ) {
            fun getWeatherCodeImg() = weatherIcon(code)
        }
    }
}
