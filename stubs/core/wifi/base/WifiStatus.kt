// Stand-in for the wifi library's status helper (core.wifi.base.WifiStatus), which no registry
// serves: reads the current connection from the system's WifiManager and ConnectivityManager.
package core.wifi.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

@Suppress("DEPRECATION")
object WifiStatus {
    /** The joined network's SSID, quoted as WifiInfo gives it. */
    fun currentSsid(context: Context): String? =
        context.applicationContext.getSystemService(WifiManager::class.java).connectionInfo?.ssid

    fun isWifiConnected(context: Context): Boolean =
        context.applicationContext.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
            ?.let { it.type == ConnectivityManager.TYPE_WIFI && it.isConnected } == true
}
