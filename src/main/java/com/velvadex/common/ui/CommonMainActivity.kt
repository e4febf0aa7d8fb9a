/*
 * A reusable base activity that links a bottom TabLayout to a ViewPager2 of fragments supplied by
 * a subclass. initView first calls setupItem so the subclass can fill tabNames, selectedIcons,
 * normalIcons and fragments. It then builds the pager adapter from fragments and attaches a
 * mediator that labels each tab and picks its icon, while a selection listener swaps icons as the
 * selection moves. The four lists are read by the same position, so they must share one order, and
 * each must have at least as many entries as fragments.
 */
package com.velvadex.common.ui

import app.common.main.ByteStringDecoder
import core.common.data.store.KeyValueStore

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.view.MyAppWidgetProvider
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * 可复用的主界面基类，预置 ViewPager2 + TabLayoutMediator 的标准配置。
 * 子类在 setupItem 中设置 Tab 数据和 fragments，base 统一处理绑定和 Tab 图标切换。
 */
abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel>
    : BaseActivity<BD, VM>(R.layout.activity_main) {

    /**
     * These lateinit lists throw UninitializedPropertyAccessException if read before setupItem
     * assigns them.
     */
    lateinit var tabNames: List<String>
    lateinit var selectedIcons: List<Int>
    lateinit var normalIcons: List<Int>
    lateinit var fragments: List<Fragment>
    /** 初始化 fragments、tabNames、Icons 等必要数据（在 initView 开始时调用）。 */
    abstract fun setupItem()

    /** resume 次数计数。 */
    private var resumeCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        setupItem()
        // This cast only succeeds when the subclass binding is ActivityMainBinding, matching the
        // activity_main layout passed to BaseActivity.
        val binding = this.binding as ActivityMainBinding

        binding.mainViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int) = fragments[position]
            override fun getItemCount() = fragments.size
        }
        // Keeping every page alive means switching tabs never recreates a fragment; with 4
        // fragments, all 4 stay attached. ViewPager2 rejects a limit of 0, so at least one
        // fragment is required.
        binding.mainViewpager.offscreenPageLimit = fragments.size
        // Swiping is turned off, so pages change only through the tabs.
        binding.mainViewpager.isUserInputEnabled = false
        // With autoRefresh false, tabs are not rebuilt when adapter data changes, and with
        // smoothScroll false, tab clicks jump straight to the page without an animated scroll.
        TabLayoutMediator(binding.bottomTab, binding.mainViewpager, false, false) { tab, position ->
            if(position == 0){
                // Selecting tab 0 here, before the icon is chosen, makes it count as selected, so
                // the first tab starts with its selected icon.
                binding.bottomTab.selectTab(tab)
            }
            tab.setIcon(
                when {
                    tab.isSelected -> selectedIcons[position]
                    else -> normalIcons[position]
                }
            )
            tab.text = tabNames[position]
        }.attach()
        binding.bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Moving from tab 0 to tab 2 calls onTabUnselected for tab 0, which gets
            // normalIcons[0], and onTabSelected for tab 2, which gets selectedIcons[2].
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tab.setIcon(
                        when {
                            tab.isSelected -> selectedIcons[tab.position]
                            else -> normalIcons[tab.position]
                        }
                    )
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?){
                if (tab != null) {
                    tab.setIcon(
                        when {
                            tab.isSelected -> selectedIcons[tab.position]
                            else -> normalIcons[tab.position]
                        }
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume is counted, including the first one after creation.
        resumeCount++
    }

    /** 开关开启时请求将桌面小组件固定到桌面。 */
    private fun addWidget() {
        // Because defaultValue is a Boolean, the when below always falls through to decodeBool
        // with a default of false.
        val defaultValue: Any = false
        val key = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        val enabled: Any? = when (defaultValue) {
            is String -> KeyValueStore.mmkv.decodeString(key, defaultValue)
            is Long -> KeyValueStore.mmkv.decodeLong(key, defaultValue)
            is Int -> KeyValueStore.mmkv.decodeInt(key, defaultValue)
            else -> KeyValueStore.mmkv.decodeBool(key, false)
        }
        // This cast holds because only the decodeBool branch can run.
        if (enabled as Boolean) {
            val manager = getSystemService(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) as AppWidgetManager
            val name = ComponentName(this, MyAppWidgetProvider::class.java)
            // requestPinAppWidget exists only from API 26, so on older devices nothing happens;
            // passing null callbacks means no result is reported back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.requestPinAppWidget(name, null, null)
            }
        }
    }

}
