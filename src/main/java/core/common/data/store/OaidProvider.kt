package core.common.data.store

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings

/** Hands the device's advertising id to the callback on the main thread ("" when it has none). */
object OaidProvider {
    fun fetch(context: Context, callback: (String) -> Unit) {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        Handler(Looper.getMainLooper()).post { callback(id) }
    }
}
