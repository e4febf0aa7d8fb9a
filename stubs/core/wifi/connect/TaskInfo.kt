// Stand-in for the wifi library's connect task (core.wifi.connect.TaskInfo), which no registry
// serves: saves, joins and forgets networks through the system's WifiManager.
package core.wifi.connect

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

import com.wifi.wifimanager.IWifi

@Suppress("DEPRECATION")
class TaskInfo(context: Context) {
    private val wifiManager = context.applicationContext.getSystemService(WifiManager::class.java)

    /** Saves [wifi] with its WPA [password] and joins it; false when the system refuses. */
    fun connect(wifi: IWifi, password: String): Boolean {
        val id = wifiManager.addNetwork(WifiConfiguration().apply {
            SSID = wifi.SSID()
            preSharedKey = "\"$password\""
        })
        return id != -1 && wifiManager.enableNetwork(id, true) && wifiManager.reconnect()
    }

    /** Removes the saved configurations of [wifi]. */
    fun forget(wifi: IWifi) {
        wifiManager.configuredNetworks.filter { it.SSID == wifi.SSID() }
            .forEach { wifiManager.removeNetwork(it.networkId) }
    }

    /** connect() leaves nothing running (the system keeps the joined network), so nothing ends. */
    fun stop() {}
}
