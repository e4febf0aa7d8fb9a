/*
 * Implements AppConfig by rereading string resources on every property access, so those values
 * always match the current resources. Only the package info is fetched once, at construction, and
 * versionName becomes empty when the manifest gives none. The resource ids come from the shared
 * module's R class.
 */
package com.velvadex.camera

import android.content.Context

import app.common.main.AppConfig

import com.velvadex.common.R

/** This app's configuration: ids, keys and links from its resources, version from its manifest; what nothing reads is empty. */
class CameraAppConfig(private val context: Context) : AppConfig {
    /**
     * Runs in the constructor, so building the config looks up the app's own package info exactly
     * once; flags 0 asks for no extra data.
     */
    private val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    override val channel: String get() = context.getString(R.string.config_channel)
    override val versionName: String get() = packageInfo.versionName ?: ""
    override val privacyUrl: String get() = context.getString(R.string.config_privacy_url)
    override val updateUrl: String get() = context.getString(R.string.config_service_url)
    override val appId: String get() = context.getString(R.string.config_app_id)
    override val appKey: String get() = context.getString(R.string.config_app_key)
    /**
     * These are plain empty strings fixed at construction, unlike the getters above, which go back
     * to resources on each read.
     */
    override val buildNumber: String = ""
    override val deviceId: String = ""
    override val appName: String = ""
    override val title: String = ""
    override val randomSummary: String = ""
    override val footerText: String = ""
    override val hint: String = ""
}
