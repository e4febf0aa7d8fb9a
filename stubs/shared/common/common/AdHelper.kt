// Stand-in for the ad SDK's display helper (shared.common.common.AdHelper; the vendor's ad SDK is
// not served): it loads nothing over the network and shows a plain placeholder where the ad goes.
package shared.common.common

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

object AdHelper {
    fun showNativeAd(container: ViewGroup, config: Any?) {
        container.addView(placeholder(container, "广告"), ViewGroup.LayoutParams.MATCH_PARENT, dp(container, 150))
    }

    fun showBannerAd(activity: Activity, config: Any?) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        content.addView(placeholder(content, "广告"),
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(content, 50), Gravity.BOTTOM))
    }

    fun showFullScreen(activity: Activity, channel: String) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        val ad = placeholder(content, "广告 · 点击关闭")
        ad.setOnClickListener { content.removeView(ad) }
        content.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun showRewardVideo(activity: Activity, onInit: Any?) = showFullScreen(activity, "")

    private fun placeholder(parent: View, text: String) = TextView(parent.context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
    }

    private fun dp(view: View, dp: Int) = (dp * view.resources.displayMetrics.density).toInt()
}
