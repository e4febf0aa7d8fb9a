/*
 * Shows a progress screen while joining a given Wi-Fi network. The caller passes the network and
 * an optional password through start, initView asks a connect task to join or forget it, and a
 * countdown timer then polls the current connection. A two-row check list is bound to the adapter:
 * the timer marks the first row and succeed marks the second. A matching SSID leads to a toast and
 * a close one second later; if time runs out first, the screen toasts and closes at once.
 */
package com.velvadex.common.ui

import app.common.main.ByteStringDecoder
import app.common.main.DataBindingIds
import core.wifi.base.WifiStatus
import core.wifi.connect.TaskInfo
import core.wifi.connect.WifiHelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieDrawable
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity :
    BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    companion object {

        @JvmField
        val WIFI_PASSWORD = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val WIFI = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Passes the network and password as intent extras; with psw left null, initView forgets
         * the network instead of connecting.
         */
        fun start(
            context: Context, wifi: IWifi, psw: String? = null
        ) {
            context.startActivity(
                Intent(context, ConnectActivity::class.java).apply {
                    putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), wifi)
                    putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), psw)
                })
        }
    }

    var wifi: IWifi? = null
    var psw: String? = null
    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        // If no network arrives here, no connect attempt is made and no timer runs, so the
        // animation keeps playing until the user leaves.
        wifi = intent?.extras?.get(WIFI) as IWifi?
        psw = intent?.extras?.get(WIFI_PASSWORD) as String?

        val task: TaskInfo = WifiHelper.taskFactory.create(this)

        var connectResult: List<CheckBean> = mutableListOf(CheckBean(""))

        binding.tvDoing.text = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.ivLottie.apply {
            imageAssetsFolder = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            setAnimation(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }

        // Two rows are needed before the adapter is built, because onTick writes index 0 and
        // succeed writes index 1.
        connectResult = arrayListOf(CheckBean(""), CheckBean(""))

        setupToolbar(binding.toolbar, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.rvCheck.adapter = CheckAdapter(
            this@ConnectActivity,
            R.layout.rv_item_check_layout,
            DataBindingIds.item, connectResult
        )

        wifi?.let { wifi ->
            try {
                // A null password skips connect, so result is null and the network is forgotten; a
                // null result from connect also leads to forget.
                val result = psw?.let {
                    task.connect(wifi, it)
                }
                if (result == null) {
                    task.forget(wifi)
                }
            } catch (e: Exception) {
                // A failure is only logged; the timer below still starts and decides the outcome.
                e.printStackTrace()
            }

            // Polls about once a second for up to 16 seconds.
            timer = object : CountDownTimer(16000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (millisUntilFinished < 120000) {
                        connectResult[0].complete.set(true)
                    }
                    Log.e(
                        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + WifiStatus.currentSsid(this@ConnectActivity)
                    )
                    // Succeeds only when Wi-Fi is up and the current SSID equals the target's;
                    // cancel comes first so later ticks and onFinish cannot call succeed again.
                    if (WifiStatus.isWifiConnected(this@ConnectActivity)) {
                        if (wifi.SSID() == WifiStatus.currentSsid(this@ConnectActivity)) {
                            cancel()
                            succeed(connectResult)
                        }
                    }
                }

                override fun onFinish() {
                    // Repeats the tick test because the connection may come up after the last
                    // tick.
                    if (WifiStatus.isWifiConnected(this@ConnectActivity) && wifi.SSID() == WifiStatus.currentSsid(
                            this@ConnectActivity
                        )
                    ) {
                        succeed(connectResult)
                    } else {
                        Toast.makeText(
                            this@ConnectActivity,
                            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }
            }.start()
        }
    }

    override fun onDestroy() {
        // Stops the countdown so no callback runs against a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Calls stop on a newly created task, not the one from initView, then waits one second before
     * closing; lifecycleScope drops the delayed finish if the activity is destroyed first.
     */
    fun succeed(datas: List<CheckBean>) {
        datas[1].complete.set(true)
        WifiHelper.taskFactory.create(this).stop()

        Toast.makeText(
            this,
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            , Toast.LENGTH_SHORT
        ).show()
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

}
