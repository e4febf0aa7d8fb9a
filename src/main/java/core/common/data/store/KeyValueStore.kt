package core.common.data.store

import com.tencent.mmkv.MMKV

/** The app's key-value store. */
object KeyValueStore {
    val mmkv: MMKV get() = MMKV.defaultMMKV()
}

object KeyValueStoreInitializer {
    fun initialize(context: android.content.Context) {
        MMKV.initialize(context)
    }
}
