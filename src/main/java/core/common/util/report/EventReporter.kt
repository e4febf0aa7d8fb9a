package core.common.util.report

import app.core.base.event.AdEventReporter

/** App events reported once each to the tracking SDK. */
object EventReporter {
    fun reportFirstLaunch() {
        AdEventReporter.reportEvent("first_launch", true, true)
    }

    fun reportInstallReferrer() {
        AdEventReporter.reportEvent("install_referrer", true, true)
    }
}
