// Stand-in for the ad SDK's initializer (its vendor code is not in this tree and no registry serves it):
// it only keeps the configuration it was started with.
package core.sdk.util

import android.content.Context

object SdkInitializer {
    var config: SdkConfig? = null
        private set

    fun setDebug(debug: Boolean) = Unit

    fun initialize(context: Context, config: SdkConfig) {
        this.config = config
    }
}
