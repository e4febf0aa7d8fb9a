/*
 * Compares Build.MANUFACTURER with two fixed maker names, ignoring case.
 */
package lib.core.support.tools

import android.os.Build

/** Tells the phone maker's ROM apart by [Build.MANUFACTURER]. */
object RomUtil {
    fun isVivo() = Build.MANUFACTURER.equals("vivo", ignoreCase = true)

    fun isOppo() = Build.MANUFACTURER.equals("oppo", ignoreCase = true)
}
