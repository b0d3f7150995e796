package com.selvator.zero.notifications

import android.content.Context
import android.content.Intent
import com.selvator.zero.model.Services
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * Alarms do not outlive a restart of the device: once it has started, the local notifications are
 * scheduled again.
 */
class BootReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var services: Services

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            services.notificationManager.refreshLocalNotifications()
        }
    }
}
