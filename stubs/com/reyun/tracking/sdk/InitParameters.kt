// Stand-in for the Reyun tracking SDK (com.reyun.tracking.sdk), which no registry serves.
package com.reyun.tracking.sdk

class InitParameters {
    var appKey: String = ""
    var channelId: String = ""
    var oaid: String = ""
}
