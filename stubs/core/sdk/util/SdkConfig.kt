// Stand-in for the ad SDK's configuration (its vendor code is not in this tree and no registry serves it).
package core.sdk.util

class SdkConfig(val appId: String, appName: String) {
    fun setMode(mode: Int) = Unit

    fun setEnabled(enabled: Boolean) = Unit
}
