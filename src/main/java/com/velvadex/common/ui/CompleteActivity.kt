/*
 * Shows a result screen with a title, a state line and content text, then displays one kind of ad
 * chosen by an integer. launch packs the four values into an Intent under keys produced by
 * ByteStringDecoder and starts the activity. initView reads them back with the same decode calls,
 * so the keys on both sides must stay in step.
 */
package com.velvadex.common.ui

import app.common.main.ByteStringDecoder
import shared.common.common.AdHelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {

    companion object {
        fun launch(context: Context, title: String, state : String, content : String, adType : Int) {
            val intent = Intent(context, CompleteActivity::class.java)
            intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
            intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), state)
            intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
            intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), adType)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title falls back to an empty string, while state and content may be null,
        // which leaves those TextViews empty.
        val title = intent.getStringExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val state = intent.getStringExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // A missing ad type defaults to 0, which selects the native ad.
        val adType = intent.getIntExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        setupToolbar(binding.toolbar, title)
        binding.tvState.text = state
        binding.tvContent.text = content
        Log.d(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + adType)
        // 按广告类型展示对应广告
        when(adType){
            0 -> AdHelper.showNativeAd(binding.adContainer, CommonApp.instance.localConfig)
            1 -> AdHelper.showBannerAd(this, CommonApp.instance.eventConfig)
            2 -> AdHelper.showFullScreen(this, CommonApp.instance.appConfig.channel)
            // Type 3 passes CommonApp.instance::initSdks as a function reference to the reward
            // video call. Any value outside 0 to 3 matches no branch, so no ad is shown.
            3 -> AdHelper.showRewardVideo(this, CommonApp.instance::initSdks)
        }
    }
}
