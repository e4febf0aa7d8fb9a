/*
 * Shows daily weather entries through CommonAdapter and hands the optional click callback to the
 * base class. After the base bind it sets each row's day icon.
 */
package com.velvadex.common.adapter

import android.content.Context
import android.view.View
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

class TempDailyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<WeatherDailyBean.Result.Daily>,
    onItemClick: ((View, position: Int) -> Unit)? = null,
) : CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(
    context,
    itemLayout,
    brId,
    list,
    onItemClick
) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemDay15ListBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // This runs after super on every bind, so a recycled row always gets the icon from
        // getWeatherCodeDayImg for the entry now at this position.
        holder.binding.itemImgDay.setImageResource(list[position].getWeatherCodeDayImg())

    }
}
