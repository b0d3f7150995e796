package com.selvator.zero.widget

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.selvator.zero.util.PreferenceHelper
import java.util.Date

/**
 * Counts a fast's remaining time down on the widget where the platform's chronometer cannot count
 * down: once a second ZeroWidgetWorker redraws the timer, until the end time stored for the widget
 * has passed.
 */
class ZeroWidgetService : Service() {

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            WorkManager.getInstance(this@ZeroWidgetService).enqueueUniqueWork(
                WORK_NAME, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(ZeroWidgetWorker::class.java)
            )
            val end = PreferenceHelper.defaultPrefs(this@ZeroWidgetService).getLong(PreferenceHelper.Prefs.WidgetsEndTime.value, 0L)
            if (Date().time < end) {
                handler.postDelayed(this, TICK_MILLIS)
            } else {
                stopSelf()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handler.removeCallbacks(tick)
        handler.post(tick)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val WORK_NAME = "zero-widget-countdown"
        const val TICK_MILLIS = 1000L
    }
}
