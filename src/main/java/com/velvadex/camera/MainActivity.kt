/*
 * Supplies the tab setup for a CommonMainActivity by filling four inherited lists in setupItem,
 * where the entry at each index in every list describes the same tab.
 */
package com.velvadex.camera

import androidx.fragment.app.Fragment

import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {
    override fun setupItem() {
        // The order here fixes tab order, and each of the four lists holds four entries, so
        // adding, removing or reordering a tab means changing all four lists at the same index.
        fragments = arrayListOf<Fragment>(MagnifierFragment(),
            WeatherFragment(),
            BarFragment(),
            MineFragment())
        tabNames = arrayListOf("首页", "天气", "资讯", "我的")
        // Index 0 pairs MagnifierFragment with tab_home_selected and, below, tab_home_normal.
        selectedIcons =
            arrayListOf(
                R.drawable.tab_home_selected,
                R.drawable.tab_weather_selected,
                R.drawable.tab_news_selected,
                R.drawable.tab_mine_selected)
        normalIcons =
            arrayListOf(
                R.drawable.tab_home_normal,
                R.drawable.tab_weather_normal,
                R.drawable.tab_news_normal,
                R.drawable.tab_mine_normal)
    }
}
