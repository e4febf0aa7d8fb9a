/*
 * Shows hourly weather entries through CommonAdapter with an optional click callback. After the
 * base bind it sets each hour's weather icon and writes the wind direction text, adding a decoded
 * suffix when that text is shorter than three characters.
 */
package com.velvadex.common.adapter

import android.content.Context
import android.view.View
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import app.common.main.ByteStringDecoder

class TempHourlyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<WeatherHourlyBean.Result.Hour>,
    onItemClick: ((View, position: Int) -> Unit)? = null,
) : CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(
    context,
    itemLayout,
    brId,
    list,
    onItemClick
) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemHour24Binding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val dataBinding = holder.binding

        // This is set after super on every bind, so recycled rows show the getWeatherCodeImg icon
        // of the current entry and not the one they held before.
        dataBinding.itemImg.setImageResource(list[position].getWeatherCodeImg())

        // short wind directions get a suffix appended
        dataBinding.wind.text = if (list[position].wind_direction.length < 3) list[position].wind_direction + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) else list[position].wind_direction
    }
}
