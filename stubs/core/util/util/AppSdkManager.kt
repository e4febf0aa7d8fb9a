// Stand-in for the ad-reporting SDK's manager (its vendor code is not in this tree and no registry
// serves it): it only keeps the app key it was started with.
package core.util.util

import android.content.Context

object AppSdkManager {
    var appKey = ""
        private set

    fun setEnabled(enabled: Boolean) = Unit

    fun initialize(context: Context, appId: String, appKey: String, debug: Boolean) {
        this.appKey = appKey
    }

    fun applyConfig(context: Context, config: Any?) = Unit
}
