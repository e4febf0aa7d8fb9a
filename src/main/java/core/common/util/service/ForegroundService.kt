/*
 * Runs as a started, unbound service that moves itself to the foreground with an ongoing,
 * low-importance notification titled with the app name. Each start command rebuilds the channel
 * and the notification and returns START_STICKY, so the system may recreate the service after
 * killing it.
 */
package core.common.util.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.velvadex.common.R

/** Keeps the app in the foreground with an ongoing notification. */
class ForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelId = "foreground"
        // Notification channels exist only from API 26, and creating one with an existing id again
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .build()
        // The fixed id 1 means repeated starts replace the same notification instead of adding
        // more.
        startForeground(1, notification)
        return START_STICKY
    }
}
