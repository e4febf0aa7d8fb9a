/*
 * Declares read-only string values for build identity, app keys, links and display text, supplied
 * by an implementation.
 */
package app.common.main

interface AppConfig {
    val channel: String
    val versionName: String
    val buildNumber: String
    val deviceId: String
    val appName: String

    val privacyUrl: String
    val updateUrl: String
    val title: String
    val appId: String
    val appKey: String
    val randomSummary: String

    val footerText: String
    val hint: String
}
