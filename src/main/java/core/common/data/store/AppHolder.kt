package core.common.data.store

import android.app.Application

/** Holds the running Application for code that has no Context at hand. */
object AppHolder {
    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun getApplication(): Application = application
}
