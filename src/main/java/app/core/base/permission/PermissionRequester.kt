/*
 * Asks for permissions from an Activity and sends the outcome to one of two callbacks. When
 * nothing is denied, onGranted runs. When something is denied with never-ask-again set,
 * goToAppSettings first shows a long toast and opens the settings screen, then onDenied runs. Any
 * other denial runs onDenied alone.
 */
@file:JvmName("PermissionRequester")

package app.core.base.permission

import app.common.main.ByteStringDecoder
import app.core.helper.checkPermissions
import app.core.helper.setPermissionDescriptions

import O0OOou168O0OOoua9au168.O0oOOu172O0oOOu8b2u172.u7799u9903u83b4u57f2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.velvadex.common.R

fun goToAppSettings(activity: Activity) {
    Toast.makeText(activity.applicationContext, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    // The result comes back to this Activity's onActivityResult under request code 1122.
    activity.startActivityForResult(
            Intent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Uri.fromParts(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.packageName, null)),
            1122)
}


fun Activity.requestPermissions(onDenied: () -> Unit = {}, onGranted: () -> Unit) {
    setPermissionDescriptions(
            u7799u9903u83b4u57f2.lIi丨I(arrayOf(getString(R.string.permission_desc_write_external_storage), getString(R.string.permission_desc_location))),
            u7799u9903u83b4u57f2.lIi丨I(arrayOf<String>()))
    checkPermissions(this, true) { denied, neverAskAgain ->
        when {
            // An empty denied list is checked first, so the never-ask flag only matters when
            // something was refused.
            denied.isEmpty() -> {
                onGranted()
            }
            neverAskAgain -> {
                goToAppSettings(this)
                onDenied()
            }
            else -> {
                onDenied()
            }
        }
    }
}
