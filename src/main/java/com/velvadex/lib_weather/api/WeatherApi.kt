package com.velvadex.lib_weather.api

import core.common.data.store.AppHolder
import lib.core.support.tools.AppConfigHolder

import com.velvadex.common.R
import com.velvadex.common.bean.LocationBean
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean

import retrofit2.http.GET
import retrofit2.http.Query

/** The ip-location and weather services, at the base URL of the app's settings. */
interface WeatherApi {
    @GET("json")
    suspend fun locate(): LocationBean

    @GET("v3/weather/now.json")
    suspend fun now(@Query("location") city: String): WeatherNowBean

    @GET("v3/weather/hourly.json")
    suspend fun hourly(@Query("location") city: String, @Query("hours") hours: Int): WeatherHourlyBean

    @GET("v3/weather/daily.json")
    suspend fun daily(@Query("location") city: String, @Query("days") days: Int): WeatherDailyBean

    @GET("v3/air/now.json")
    suspend fun air(@Query("location") city: String): AirNowBean

    @GET("v3/life/suggestion.json")
    suspend fun suggestion(@Query("location") city: String): LifeSuggestionBean

    companion object {
        val api: WeatherApi by lazy {
            AppConfigHolder.serviceFactory(AppHolder.getApplication().getString(R.string.config_server_base_url),
                AppConfigHolder.createClient()).create(WeatherApi::class.java)
        }
    }
}
