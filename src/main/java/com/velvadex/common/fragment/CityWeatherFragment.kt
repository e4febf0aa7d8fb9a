package com.velvadex.common.fragment

import app.common.main.DataBindingIds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_weather.api.WeatherApi
import com.velvadex.lib_weather.bean.weatherIcon

import kotlinx.coroutines.launch

/** One city's page of the weather tab: now, 24 hours, 15 days, sunrise/sunset, details, air and life index. */
class CityWeatherFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentCityWeatherLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_city_weather_layout, container, false)
        val city = requireArguments().getString(CITY)!!
        lifecycleScope.launch {
            runCatching {
                val now = WeatherApi.api.now(city).results[0]
                binding.setNowWeath(now.now)
                binding.nowImg.setImageResource(weatherIcon(now.now.code))
                binding.updateTime.text = now.last_update
                val hours = WeatherApi.api.hourly(city, 24).results[0].hourly
                binding.hour24Rv.adapter = TempHourlyAdapter(requireContext(), R.layout.item_hour_24, DataBindingIds.hour, hours)
                val days = WeatherApi.api.daily(city, 15).results[0].daily
                binding.setNowDay(days[0])
                binding.ssv.setTimes(days[0].sunrise, days[0].sunset)
                binding.day15Rv.adapter = TempDailyAdapter(requireContext(), R.layout.item_day_15_list, DataBindingIds.daily, days)
                binding.setCityAir(WeatherApi.api.air(city).results[0].air.city)
                binding.setSuggestion(WeatherApi.api.suggestion(city).results[0].suggestion)
            }
        }
        return binding.root
    }

    companion object {
        private const val CITY = "city"

        fun newInstance(city: String) = CityWeatherFragment().apply { arguments = Bundle().apply { putString(CITY, city) } }
    }
}
