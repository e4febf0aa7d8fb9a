/*
 * Turns a clean-animation key into a named event report. The report uses the key as it is, or the
 * key with an underscore and the app's channel or OAID appended. The CommonApp extension always
 * yields the same three fixed keys.
 */
package lib.util.util

import android.content.Context

import app.core.base.event.AdEventReporter

import com.velvadex.common.CommonApp

/** The names under which the clean screen reports the animation it plays. */
class LottieConfig(val lottieKey: String, val channelKey: String, val oaidKey: String)

val CommonApp.lottieConfig: LottieConfig
    get() = LottieConfig("lottie_rubbish", "lottie_speed", "lottie_power")

/** Reports a played clean animation by its name: alone, or with the app's channel or OAID. */
object LottieHelper {
    fun playLottie(context: Context, key: String) = AdEventReporter.reportNamedEvent(key)

    // For example, key "lottie_speed" with channel "x" reports "lottie_speed_x".
    fun playLottieChannel(context: Context, key: String) =
        AdEventReporter.reportNamedEvent(key + "_" + CommonApp.instance.channel)

    fun playLottieOaid(context: Context, key: String) =
        AdEventReporter.reportNamedEvent(key + "_" + CommonApp.instance.oaid)
}
