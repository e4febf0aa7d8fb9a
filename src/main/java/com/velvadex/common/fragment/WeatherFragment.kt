package com.velvadex.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_weather.api.WeatherApi
import com.velvadex.lib_weather.bean.weatherKind

import kotlinx.coroutines.launch

/** The weather tab: one page per city, the city located by ip first. */
class WeatherFragment : Fragment() {

    private val cities = mutableListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWeatherLayoutBinding.inflate(inflater, container, false)
        binding.weatherViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.indicator.setIndex(position)
                binding.tvCity.text = cities[position]
                lifecycleScope.launch {
                    runCatching { WeatherApi.api.now(cities[position]) }.onSuccess {
                        binding.dynamicView.kind = weatherKind(it.results[0].now.code)
                    }
                }
            }
        })
        lifecycleScope.launch {
            runCatching { WeatherApi.api.locate() }.onSuccess { location ->
                cities += location.city
                binding.indicator.setCount(cities.size, 0)
                binding.weatherViewpager.adapter = object : FragmentStateAdapter(this@WeatherFragment) {
                    override fun createFragment(position: Int) = CityWeatherFragment.newInstance(cities[position])
                    override fun getItemCount() = cities.size
                }
            }
        }
        return binding.root
    }
}
