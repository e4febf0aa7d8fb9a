/*
 * Abstract application base that, in the app's main process only, sets up lifecycle tracking and
 * the key-value store, then fetches the OAID. A stored timestamp chooses the path: when it reads 0
 * the launch only writes the current time, otherwise a callback on oaidField runs initSdks when
 * the fetch result is set. initSdks starts tracking, a foreground service, the SDK config, crash
 * reporting and AppSdkManager. Subclasses supply channel, appConfig and mainActivity.
 */
package com.velvadex.common

import core.common.util.ActivityLifecycleTracker
import app.common.main.AppConfig
import app.common.main.ByteStringDecoder
import core.common.util.report.EventReporter
import core.common.util.service.ForegroundService
import core.common.data.store.AppHolder
import core.common.data.store.KeyValueStore
import core.common.data.store.KeyValueStoreInitializer
import core.common.data.store.OaidProvider
import core.sdk.util.SdkConfig
import core.sdk.util.SdkInitializer
import core.util.util.AppSdkManager

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import com.tencent.bugly.crashreport.CrashReport
import com.velvadex.common.bean.ConfigBean
import com.velvadex.common.bean.EventConfigBean
import com.velvadex.lib_base.bases.BaseApplication

import java.util.Locale

abstract class CommonApp : BaseApplication() {
    companion object{
        /**
         * Lazy, so AppHolder is read on first access; the cast throws ClassCastException if the
         * held application is not a CommonApp.
         */
        val instance: CommonApp by lazy {
            AppHolder.getApplication() as CommonApp
        }
    }
    var eventConfig: EventConfigBean? = null
    var localConfigField: ConfigBean.LocalConfig? = null
    /**
     * When localConfigField is null this builds a new LocalConfig on every read, carrying only
     * packageName, so changes made to that object are not kept.
     */
    val localConfig: ConfigBean.LocalConfig
        get() = localConfigField ?: ConfigBean.LocalConfig(package_name = packageName)
    abstract val channel:String
    abstract val appConfig: AppConfig
    abstract val mainActivity: Class<out Activity>
    var oaid=""
    val oaidField = ObservableField<String>()
    /**
     * Reads appId through instance rather than this; called from initSdks.
     */
    fun initSdkConfig() {
        val sdkConfig = SdkConfig(
            instance.appConfig.appId,
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        sdkConfig.setMode(0)
        SdkInitializer.setDebug(true)
        sdkConfig.setEnabled(true)
        SdkInitializer.initialize(this, sdkConfig)
    }
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
    /**
     * Returns null when the process list is null or empty, or when no entry matches this pid.
     */
    fun getProcessName(context: Context): String? {
        val activityManager = context.getSystemService(ActivityManager::class.java)
        if (activityManager.runningAppProcesses != null) {
            val runningAppProcessInfoList = activityManager.runningAppProcesses
            if (runningAppProcessInfoList.isNotEmpty()) {
                for (processInfo in activityManager.runningAppProcesses) {
                    if (processInfo.pid == Process.myPid()) {
                        return processInfo.processName
                    }
                }
            }
        }
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // A null process name also returns here, since a null String? never equals packageName, so
        // nothing below runs.
        if (!getProcessName(this).equals(packageName, false)) {
            return
        }
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        // Must run before the mmkv reads below.
        KeyValueStoreInitializer.initialize(this)
        // first launch only stores the time; later launches init the SDKs once the OAID is set
        val time=KeyValueStore.mmkv.decodeLong(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)
        // decodeLong defaults to 0L, so a missing value takes this branch and registers no
        // callback; initSdks then does not run during this launch.
        if(time==0L){
            KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),System.currentTimeMillis())
        }else{
            oaidField.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    initSdks()
                }

            })
        }
        OaidProvider.fetch(this){
            oaid=it.uppercase(Locale.ROOT)
            oaidField.set(oaid)
            AppSdkManager.setEnabled(oaid.isNotEmpty())
        }
    }
    
    fun initSdks(){
        Tracking.setDebugMode(false)
        val parameters = InitParameters()
        parameters.appKey = appConfig.appKey
        parameters.channelId = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        parameters.oaid=oaid
        Tracking.initWithKeyAndChannelId(this, parameters)
        ContextCompat.startForegroundService(this, Intent(this, ForegroundService::class.java))
        initSdkConfig()
        CrashReport.initCrashReport(
            applicationContext,
            appConfig.appId,
            false
        )
        AppSdkManager.setEnabled(false)
        AppSdkManager.initialize(
            this,
            appConfig.appId,
            appConfig.appKey,
            false
        )
        AppSdkManager.applyConfig(this,eventConfig)
        // The stored flag is written true just after, so the first-launch event is reported only
        // while the flag is unset.
        if(!KeyValueStore.mmkv.decodeBool(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)){
            EventReporter.reportFirstLaunch()
        }
        KeyValueStore.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),true)
    }

}
