/*
 * Declares a Retrofit GET endpoint that fetches lunar calendar data for a date string and returns
 * it as a Call of CalendarBean.
 */
package app.core.base.api

import app.common.main.ByteStringDecoder
import app.core.network.call.Call

import com.velvadex.common.bean.CalendarBean

import retrofit2.http.GET
import retrofit2.http.Query

interface LunarApi {
    @GET("/lunar/index")
    fun fetchLunarCalendar(@Query("date") date: String, @Query("key") key: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())): Call<CalendarBean>
}
