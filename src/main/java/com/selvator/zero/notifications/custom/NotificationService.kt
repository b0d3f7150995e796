/*
 * Handles only start commands whose action is ACTION_START_FOREGROUND; any other start command
 * leaves the service as it is. On that action it ensures the low-importance playback channel
 * exists, builds the notification from the intent's ARG_TITLE and ARG_SUBTITLE extras, and puts
 * the service in the foreground with it. onDestroy takes the notification down again.
 */
package com.selvator.zero.notifications.custom

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.selvator.zero.R
import com.selvator.zero.VideoPlayerActivity

/**
 * Keeps the notification of the audio or video that VideoPlayerActivity plays while it plays, so
 * that playback may go on in the background; a tap on it goes back to the player.
 */
class NotificationService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_START_FOREGROUND) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists adds no second channel, so each new start
            // command may repeat this step.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
            // With SINGLE_TOP, a tap reuses the player when it is already on top instead of
            // stacking a new copy. FLAG_IMMUTABLE stops the receiver from altering the intent.
            val open = PendingIntent.getActivity(
                this, 0,
                Intent(this, VideoPlayerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle(intent.getStringExtra(VideoPlayerActivity.ARG_TITLE))
                .setContentText(intent.getStringExtra(VideoPlayerActivity.ARG_SUBTITLE))
                .setContentIntent(open)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                .build()
            // The fixed NOTIFICATION_ID means a later start command replaces the shown
            // notification rather than adding another.
            startForeground(NOTIFICATION_ID, notification)
        }
        // If the system kills the service it is not restarted, so the notification returns only
        // when the player starts the service again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // STOP_FOREGROUND_REMOVE removes the notification along with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_START_FOREGROUND = "com.selvator.zero.action.startforeground"
        private const val CHANNEL_ID = "zero-media-playback"
        private const val NOTIFICATION_ID = 4271
    }
}
