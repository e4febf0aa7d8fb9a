/*
 * Runs a timed check screen for one of five type strings, then hands off to CompleteActivity.
 * Callers start it through start, passing a type from the companion getters. initView matches that
 * extra against the same constants, fills the title, checkState and checkContent fields, sets the
 * heading text and a looping Lottie animation, and builds the item list. check then walks that
 * list on lifecycleScope, marking items one second apart, and passes the three fields plus an ad
 * type on before closing itself. The fields must be set before check runs, because it reads them
 * only when the timer ends.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieDrawable

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.common.main.ByteStringDecoder
import app.common.main.DataBindingIds
import shared.core.core.AdShower

/**
 * Uses BaseViewModel directly, so all screen state lives in this activity's fields; setupToolbar
 * and binding come from BaseActivity.
 */
class CheckActivity :
    BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    companion object {
        /**
         * The five type constants are private and reachable only through the getters below, so a
         * value passed to start through a getter is the same one the when in initView compares
         * against.
         */
        private val TYPE_SPEED = ByteStringDecoder.decode(byteArrayOf(-118, 0x4d, 69, -98, 0x7d, -19, 0x36, -126, -17, 87, 0x52, -71, 0x50, -124, 0x40, -72, 0x19, 57, 0x54, -13, 0x7a, 0x26, -85, 109, 0x54, -12, 0x76), byteArrayOf(-85, -109, 0x2b))
        private val TYPE_SAFE = ByteStringDecoder.decode(byteArrayOf(0x4c, -23, -25, 0x1d, 68, 0x41, -104, 0x5f, 0x53, -88, -45, 0x46, 85, -66, 88, 0x39, 92, -119, 122, 0x4e, -27, -50, 0x41, 0x4c, 0x1f, 87, -31, -8), byteArrayOf(-90, 0x2a, -67))
        private val TYPE_RUBNET = ByteStringDecoder.decode(byteArrayOf(0x56, 0x6f, -6, -36, 27, -84, 0x76, -14, 0x54, 0x63, -67, -74, 0x11, 0x1c, 0x33, -72, 0x5b, 74, 76, -51, 0x60, -78, -36, -125, -15, -12, 87, 72, -110, -45), byteArrayOf(0x10, 0x25, 0x6a, 0x2a, 0x5f, 19, 5))
        private val TYPE_COOL = ByteStringDecoder.decode(byteArrayOf(-29, -95, -15, 7, 0x61, -89, -24, -117, 0x29, -54, -15, -63, 0x6f, -122, 0x38, 0x72, -23, 58, 26, 0x53, -10, -79, 0x69, 0x29, -53, -100, -33, 91, -20, 112, -11, -66), byteArrayOf(68, 100, 0x48))
        private val TYPE_ONE_KEY_SPEED = ByteStringDecoder.decode(byteArrayOf(0x40, 0x5e, -48, 20, 0x72, 63, -39, 94, -12, 79, -15, 42, 0x58, -1, 0x69, 0x1a, -23, 0x32, 87, -107, 0x2c, -70, 0x32, -45, 0x5f, -42, 86, 0x3b, -40, 86, 46, 39, -62), byteArrayOf(-117, -8, 122, 113, 0x34, 97, 0x44))
        /**
         * Builds an explicit intent for this activity with type as a string extra and starts it
         * from the given context.
         */
        fun start(context: Context, type: String) {
            Intent(context, CheckActivity::class.java).apply {
                putExtra(ByteStringDecoder.decode(byteArrayOf(-26, 20, 5, 12, 87, -47, -35), byteArrayOf(0x79, -2, -43)), type)
            }.also { context.startActivity(it) }
        }

        fun getSpeedType(): String {
            return TYPE_SPEED
        }

        fun getSafeType(): String {
            return TYPE_SAFE
        }

        fun getRubNetType(): String {
            return TYPE_RUBNET
        }

        fun getCoolType(): String {
            return TYPE_COOL
        }

        fun getOneKeySpeedType(): String {
            return TYPE_ONE_KEY_SPEED
        }

    }

    /**
     * These three stay empty strings unless a type branch in initView sets them; check reads them
     * when the timer ends and sends them to CompleteActivity.
     */
    private var title = ""
    private var checkState = ""
    private var checkContent = ""

    // Marks each item as done one second apart, then opens the result screen.
    private fun check(list: List<CheckBean>, adType: Int) {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so leaving early
        // skips both the hand-off and finish.
        lifecycleScope.launch {
            list.forEach {
                // The wait comes before each mark. With three items they are marked at 1, 2 and 3
                // seconds, and the next screen opens at 4 seconds.
                delay(1000)
                it.complete.set(true)
            }
            // Runs even for an empty list, so the screen always shows for at least one second.
            delay(1000)
            CompleteActivity.launch(this@CheckActivity, title, checkState, checkContent, adType)
            // Removes this screen from the back stack, so pressing back on the result screen does
            // not return here.
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts as one CheckBean with an empty argument. Only the else branch keeps it; every
        // matched type replaces it with an empty list.
        var list = listOf(
            CheckBean("")
        )

        AdShower.showAd(this, CommonApp.instance.appConfig.channel)
        // getStringExtra returns null when the extra is absent; null matches no branch and falls
        // to else.
        intent.getStringExtra(ByteStringDecoder.decode(byteArrayOf(-88, -52, 0x33, 7, 0x43, -18, -16, -67, 0x32, -127, 12, 0x1f, 0x38, -7, 7, 0x30, -80, 0x22, -44, 0x71, 0x6f, -27), byteArrayOf(93, 0xd1.toByte(), 25))).apply {
            when (this) {
                TYPE_SAFE -> {
                    title = ByteStringDecoder.decode(byteArrayOf(-46, 0x7f, 0x7f, -35, 90, 103), byteArrayOf(-112, 31, 17))
                    checkState = ByteStringDecoder.decode(byteArrayOf(0x62, 17, 57, -54, -105, -76), byteArrayOf(0x5d, 95, 0x57))
                    checkContent = ByteStringDecoder.decode(byteArrayOf(0x44, -60, 16, -39, -64, -71), byteArrayOf(-51, -116, 126))
                    binding.tvDoing.text = ByteStringDecoder.decode(byteArrayOf(-91, 50, -104, 114, 10, -30, 0x6f, -9, 0x73, 7, -120, 0x4b, -4, -27, 115, -39, -57, 118, 121, -76, 0x41), byteArrayOf(29, 0x4f, -1))
                    binding.ivLottie.run {
                        imageAssetsFolder = ByteStringDecoder.decode(byteArrayOf(12, 0x7d, 0x76, -128), byteArrayOf(99, 0x49, 0x5a))
                        setAnimation(ByteStringDecoder.decode(byteArrayOf(0x32, 0x78, 118, 0x75, -18, 0x59, 0x4b, 0x51, 15, 0x54, 0x59, 56), byteArrayOf(78, 0x1d, 0x2d)))
                        // INFINITE keeps the animation looping for as long as the timer runs;
                        // nothing here stops it before finish.
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    }
                    list = listOf()

                }

                TYPE_RUBNET -> {
                    title = ByteStringDecoder.decode(byteArrayOf(0x42, 0x60, -97, -33, -113, 0x5a, -28, 0x35, 0x7b, -19, -23, 0x47, -93, -7, 0x35, -9), byteArrayOf(-74, 0xa, -35))
                    checkState = ByteStringDecoder.decode(byteArrayOf(71, 106, 0x68, -122, -70, -61), byteArrayOf(0x2f, 0x32, 28))
                    // (2..5).random() includes both ends, so the number in the middle of the text
                    // is 2, 3, 4 or 5, picked anew on each launch.
                    checkContent = ByteStringDecoder.decode(byteArrayOf(0x72, -38, -36, 0x3c, -121), byteArrayOf(-81, 0xa1.toByte(), 0x4e)) + (2..5).random() + ByteStringDecoder.decode(byteArrayOf(-75, -42, 0x7c, -19, -60), byteArrayOf(93, -119, 8))
                    binding.tvDoing.text = ByteStringDecoder.decode(byteArrayOf(0x4f, 0x74, -85, 80, 0x70, 0x7d, 0x2d, 0x57, 0x62, 99, -93, 46, -70, -62, 33, 127, 37, -15, 61, 70, 14), byteArrayOf(10, 17, -54))
                    binding.ivLottie.run {
                        imageAssetsFolder = ByteStringDecoder.decode(byteArrayOf(-102, -117, 31, -38), byteArrayOf(-24, -1, 81))
                        setAnimation(ByteStringDecoder.decode(byteArrayOf(34, -110, -27, -87, 70, 109, 0x60, -112, -53, 24, -21, -66), byteArrayOf(45, -6, 74)))
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    }
                    list = listOf()

                }

                TYPE_SPEED -> {
                    title = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    checkState = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    checkContent = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    binding.tvDoing.text = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    binding.ivLottie.run {
                        imageAssetsFolder = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                        setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    }
                    list = listOf()

                }

                TYPE_COOL -> {
                    title = ByteStringDecoder.decode(byteArrayOf(0x7b, -11, -44, 103, -5, -50, -91, 0x38, -96, -20, -127, 111, -28, -55, -85, 23, -57, 94, 76, -52), byteArrayOf(0x58, -93, -41))
                    checkState = ByteStringDecoder.decode(byteArrayOf(44, -38, 21, 107, -80, -87), byteArrayOf(-126, -70, 116))
                    // Same pattern with (30..39).random(), giving a number from 30 to 39 between
                    // the two decoded parts.
                    checkContent = ByteStringDecoder.decode(byteArrayOf(113, 90, 123, 37, 89, 82), byteArrayOf(0x52, 0x2a, 87)) + (30..39).random() + ByteStringDecoder.decode(byteArrayOf(-100, -68, 0x45, 10, 85, 0x63), byteArrayOf(11, 100, -102))
                    binding.tvDoing.text = ByteStringDecoder.decode(byteArrayOf(-120, 72, 2, 0x25, 0x5d, -10, 110, -9, 0x74, -125, -26, 99, -25, -35, 106, 36, -30, 53, 7, -68, -113), byteArrayOf(-108, -12, 51))
                    binding.ivLottie.run {
                        // Unlike the TYPE_SAFE and TYPE_RUBNET branches, this one leaves
                        // imageAssetsFolder unset before loading its animation.
                        setAnimation(ByteStringDecoder.decode(byteArrayOf(-72, -126, -65, 59, 35, -46, 8, 112, 109, -78, 86, 108, 21, 107, -6, 35, -70, 127, 86, 34, -26), byteArrayOf(84, -6, 14)))
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    }
                    list = listOf()

                }

                TYPE_ONE_KEY_SPEED -> {
                    title = ByteStringDecoder.decode(byteArrayOf(0x53, 55, -11, 0x26, -4, -102, -108, 72, -59, 18, -89, 46, 0x5a, 64, -101, 17, -7, -35, 0x2c, -128), byteArrayOf(59, 0x30, 123))
                    checkState = ByteStringDecoder.decode(byteArrayOf(35, -56, -103, -90, -104, 69), byteArrayOf(81, 0xb3.toByte(), -5))
                    checkContent = ByteStringDecoder.decode(byteArrayOf(-125, 51, -99, 82, -100, -82), byteArrayOf(-21, -45, -14))
                    binding.tvDoing.text = ByteStringDecoder.decode(byteArrayOf(-3, -44, 41, -29, -57, -30, -62, 104, 94, 63, -110, -68, -91, -23, 18, -105, 69, -94, -80, 16, -35), byteArrayOf(25, 0x5b, 70))
                    binding.ivLottie.run {
                        setAnimation(ByteStringDecoder.decode(byteArrayOf(15, 123, 21, -104, -116, -29, 72, -128, 10, -21, 92, -14, 52, 92, -84, 36), byteArrayOf(-94, -25, -103)))
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    }
                    list = listOf()

                }

                else -> {
                    // Only logs. title, checkState and checkContent stay empty and the one-item
                    // list is kept, so check still runs and opens CompleteActivity with empty
                    // texts.
                    Log.e(ByteStringDecoder.decode(byteArrayOf(70, 37, -94, -99, 0x51), byteArrayOf(0x9c.toByte(), -3, 17)), ByteStringDecoder.decode(byteArrayOf(65, 91, -115, 78, -27, -59, 36, -82, -16, -34, -26, -108, -37, -62, 22, 86, 121, 113, -72, -114, -43), byteArrayOf(127, -110, -57)))
                }
            }
        }
        binding.toolbar.apply {
            // Inside apply on the toolbar, a plain title would refer to the toolbar's own title,
            // so the activity field is named explicitly.
            setupToolbar(this, this@CheckActivity.title)
        }
        // Gets the same list instance that check walks, so the flags set there are on the beans
        // this adapter shows.
        CheckAdapter(this@CheckActivity, R.layout.rv_item_check_layout, DataBindingIds.item, list).apply {
            binding.rvCheck.adapter = this
        }
        // Passes 0 as adType straight through to CompleteActivity.launch.
        check(list, 0)
    }
}
