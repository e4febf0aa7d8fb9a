package com.velvadex.lib_base.bases

import android.app.Application

import core.common.data.store.AppHolder

abstract class BaseApplication : Application() {
    override fun onCreate() {
        AppHolder.init(this)
        super.onCreate()
    }
}
