// Stand-in for the wifi library's network entry (com.wifi.wifimanager.IWifi), which no registry
// serves: one network as a scan lists it, with the members this app reads.
package com.wifi.wifimanager

import java.io.Serializable

class IWifi(
    private val ssid: String,
    private val encryption: String,
    private val level: Int,
    private val ip: String?,
    private val mac: String?,
    private val speed: String?,
) : Serializable {
    fun name() = ssid

    /** The SSID quoted, as Android's WifiConfiguration and WifiInfo hold it. */
    fun SSID() = "\"$ssid\""
    fun encryption() = encryption
    fun level() = level
    fun ip() = ip
    fun mac() = mac
    fun speed() = speed
}
