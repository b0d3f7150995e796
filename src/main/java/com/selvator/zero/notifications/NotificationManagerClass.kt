package com.selvator.zero.notifications

import android.content.Context
import android.content.SharedPreferences
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.Services
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.login.LoginStateObserver
import com.selvator.zero.model.login.LoginStateObserverPriority
import com.selvator.zero.network.ZeroAPI
import java.util.Date

/**
 * Schedules the app's local notifications (the refresh functions in NotificationManager.kt) and
 * keeps the push topics the user follows. It follows the login state: a sign-in schedules the
 * user's notifications again, a sign-out clears them.
 */
class NotificationManager(
    context: Context,
    val loginManager: LoginManager?,
    val api: ZeroAPI?,
    val services: Services
) : LoginStateObserver {

    override var identifier: String = LoginStateObserverPriority.NotificationManager.name

    val appContext: Context = context.applicationContext

    val prefs: SharedPreferences
        get() = ZeroApplication.getPrefs(appContext)

    /** When the weekly check-in of the current protocol falls due. */
    val notificationCheckInDate: Date
        get() = services.fastProtocolManager.getNotificationCheckInDate()

    /** Templates of the emails that the server sends on the app's request. */
    enum class EmailTrigger(val key: String) {
        Welcome("welcome")
    }

    override fun loginStateDidChange(state: LoginState) {
        when (state) {
            is LoginState.LoggedIn -> refreshLocalNotifications()
            LoginState.LoggedOut -> clearAllPendingNotifications()
        }
    }

    /** The push topics followed, kept with the app's preferences. */
    val notificationTags: Set<String>
        get() = prefs.getStringSet(TAGS_KEY, null) ?: emptySet()

    fun subscribeToNotificationTag(tag: ZeroAutoPilot.Tag) {
        prefs.edit().putStringSet(TAGS_KEY, notificationTags + tag.value).apply()
    }

    fun unsubscribeFromNotificationTag(tag: ZeroAutoPilot.Tag) {
        prefs.edit().putStringSet(TAGS_KEY, notificationTags - tag.value).apply()
    }

    companion object {
        private const val TAGS_KEY = "notificationTags"
    }
}
