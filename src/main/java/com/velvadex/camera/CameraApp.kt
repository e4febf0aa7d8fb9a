/*
 * Gives the shared base class this app's configuration, channel and start activity; channel reads
 * through appConfig, so the first read of either builds CameraAppConfig.
 */
package com.velvadex.camera

import android.app.Activity

import app.common.main.AppConfig

import com.velvadex.common.CommonApp

class CameraApp : CommonApp() {
    override val appConfig: AppConfig by lazy { CameraAppConfig(this) }
    override val channel: String get() = appConfig.channel
    override val mainActivity: Class<out Activity> = MainActivity::class.java
}
