package com.velvadex.lib_weather.bean

data class WeatherDailyBean(
    val results: List<Result>
) {
    data class Result(
        val daily: List<Daily>
    ) {
        data class Daily(
            val date: String,
            val text_day: String,
            val code_day: String,
            val high: String,
            val low: String,
            val sunrise: String,
            val sunset: String
        ) {
            fun getWeatherCodeDayImg() = weatherIcon(code_day)
        }
    }
}
