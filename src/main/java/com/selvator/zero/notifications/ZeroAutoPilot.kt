/*
 * Configures Airship push messaging through its Autopilot hooks. Airship first calls
 * createAirshipConfigOptions to build its settings, then calls onAirshipReady once the shared
 * instance exists. The ready callback turns on user notifications, refreshes the channel
 * registration, installs the app's analytics and a PushHandler as the notification listener, and
 * starts advertising ID tracking. The lazy fields put off creating those two objects until
 * onAirshipReady first reads them.
 */
package com.selvator.zero.notifications

import android.content.Context
import androidx.core.content.ContextCompat
import com.app.core.messaging.AirshipHandlers
import com.app.core.messaging.PushHandler
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.Logger
import com.urbanairship.UAirship
import com.urbanairship.analytics.AdvertisingIdTracker
import com.selvator.zero.R
import timber.log.Timber

class ZeroAutoPilot : Autopilot() {

    val analyticsLazy = lazy { AirshipHandlers.analytics }
    val pushConfigLazy = lazy { PushHandler() }

    enum class Tag(val value: String) {
        Learn("learn"),
        ZeroUpdates("zeroUpdates"),
        Plus("plus"),
        FreeUser("freeUser")
    }

    override fun createAirshipConfigOptions(context: Context): AirshipConfigOptions {
        val options = AirshipConfigOptions.Builder()
        options.setDevelopmentAppKey("PLACEHOLDER_AIRSHIP_KEY_1")
        options.setDevelopmentAppSecret("PLACEHOLDER_AIRSHIP_KEY_2")
        options.setProductionAppKey("PLACEHOLDER_AIRSHIP_KEY_3")
        options.setProductionAppSecret("PLACEHOLDER_AIRSHIP_KEY_4")
        // With production mode on, Airship uses the production key and secret, and the development
        // pair goes unused.
        options.setInProduction(true)
        options.setNotificationIcon(R.drawable.notification)
        options.setFcmSenderId("PLACEHOLDER_SENDER_ID")
        // Airship's own analytics are turned off here; onAirshipReady then assigns the analytics
        // object from AirshipHandlers instead.
        options.setAnalyticsEnabled(false)
        options.setNotificationAccentColor(ContextCompat.getColor(context, R.color.link))
        return options.build()
    }

    override fun onAirshipReady(airship: UAirship) {
        val pushManager = airship.pushManager
        // Turn user notifications on
        pushManager.setUserNotificationsEnabled(true)
        airship.channel.updateRegistration()
        airship.analytics = analyticsLazy.value
        airship.pushManager.notificationListener = pushConfigLazy.value

        // Turn advertising ID tracking on
        val tracker = UAirship.shared().requireComponent(AdvertisingIdTracker::class.java)
        // setEnabled may not take effect when data collection is opted out, so isEnabled is read
        // again afterwards and start runs only if it is true. Locking on the tracker keeps these
        // steps together against other code that locks the same object.
        synchronized(tracker) {
            tracker.setEnabled(true)
            if (!tracker.isEnabled()) {
                Logger.warn("AdvertisingIdTracker - Unable to track advertising ID when opted out of data collection.")
            } else {
                tracker.start()
            }
        }
        Timber.d("[LAUNCH]: Airship ready and listeners set")
        Logger.info("Autopilot - Airship ready!")
    }
}
