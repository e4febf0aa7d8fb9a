// Stand-in for the ad SDK's interstitial shower (shared.core.core.AdShower; the vendor's ad SDK is
// not served): it loads nothing over the network and covers the screen with a placeholder that
// closes when tapped.
package shared.core.core

import android.app.Activity

import shared.common.common.AdHelper

object AdShower {
    fun showAd(activity: Activity, channel: String) = AdHelper.showFullScreen(activity, channel)
}
