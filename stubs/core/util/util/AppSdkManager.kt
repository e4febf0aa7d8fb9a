// Stand-in for the ad-reporting SDK's manager (its vendor code is not in this tree and no registry
// serves it): it only keeps its switch, ids and the configuration applied.
package core.util.util

import android.content.Context

object AppSdkManager {
    var enabled = false
        private set
    var appId = ""
        private set
    var appKey = ""
        private set
    var config: Any? = null
        private set

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun initialize(context: Context, appId: String, appKey: String, debug: Boolean) {
        this.appId = appId
        this.appKey = appKey
    }

    fun applyConfig(context: Context, config: Any?) {
        this.config = config
    }
}
