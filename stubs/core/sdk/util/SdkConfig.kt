// Stand-in for the ad SDK's configuration (its vendor code is not in this tree and no registry serves it).
package core.sdk.util

class SdkConfig(val appId: String, val appName: String) {
    var mode = 0
        private set
    var enabled = false
        private set

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
