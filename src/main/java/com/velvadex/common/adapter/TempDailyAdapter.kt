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
    BR: Int,
    list: List<WeatherDailyBean.Result.Daily>,
    onItemClick: ((View, position: Int) -> Unit)? = null,
) : CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(
    context,
    itemLayout,
    BR,
    list,
    onItemClick
) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemDay15ListBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val dataBinding = holder.binding

        dataBinding.itemImgDay.setImageResource(list[position].getWeatherCodeDayImg())

    }
}
