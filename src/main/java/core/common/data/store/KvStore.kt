package core.common.data.store

import com.tencent.mmkv.MMKV

/** The app's key-value store. */
object KvStore {
    fun mmkv(): MMKV = MMKV.defaultMMKV()

    val mmkv: MMKV get() = mmkv()

    fun storage(): MMKV = mmkv()
}

object KvStoreInitializer {
    fun initialize(context: android.content.Context) {
        MMKV.initialize(context)
    }
}
