// Stand-in for MMKV (com.tencent.mmkv), served only with Android-only native code: the same
// encode/decode calls over SharedPreferences. Like MMKV, a key holds one value whatever its type,
// and reading it as another type converts it (true is 1, a non-zero number is true) instead of failing.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean) = put(key, value)
    fun encode(key: String, value: Int) = put(key, value)
    fun encode(key: String, value: Long) = put(key, value)
    fun encode(key: String, value: Double) = put(key, value)

    fun decodeBool(key: String, defaultValue: Boolean) = number(key)?.let { it != 0.0 } ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int) = number(key)?.toInt() ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long) = number(key)?.toLong() ?: defaultValue
    fun decodeDouble(key: String, defaultValue: Double) = number(key) ?: defaultValue
    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    private fun put(key: String, value: Any?) = prefs.edit().putString(key, value?.toString()).commit()

    private fun number(key: String): Double? = when (val value = prefs.getString(key, null)) {
        "true" -> 1.0
        "false" -> 0.0
        else -> value?.toDoubleOrNull()
    }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            // The path is only returned: values go to the mmkv.default SharedPreferences file, not
            // into this directory as real MMKV's files do.
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV =
            MMKV(checkNotNull(context) { "MMKV.initialize was not called" }
                .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
    }
}
