/*
 * Records which app the user picked from a share chooser. It maps the chosen component's package
 * name to a share platform and logs a badge-share analytics event. That event is tagged with the
 * badge id last stored in prefs, and a share-count user property is also set. Both prefs and
 * services are lateinit, so they must be assigned before onReceive runs.
 */
package com.selvator.zero.ui.history.profile

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import com.selvator.zero.analytics.UserPropertyEvent
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.Services
import com.selvator.zero.util.PreferenceHelper
import g0.b.c

class ShareReceiver: c() {

    /**
     * Read only inside onReceive; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences
    lateinit var services: Services

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // The chosen-component extra is only delivered from API 22, so on older devices the
        // broadcast is passed to super and nothing is tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The user just selected a component to share to
            val clickedComponent: String = (intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName).packageName
            // The last id that was set when sharing achievement
            val lastSharedId = prefs.getString(PreferenceHelper.Prefs.LastSharedBadgeId.value, null) ?: ""
            // Map component to SharePlatform
            val platform = when {
                // Branches are tested top to bottom and the first substring match wins, so
                // "com.instagram.android" maps to Instagram and an unmatched package such as
                // "org.example.notes" falls through to Other.
                clickedComponent.toLowerCase().contains("instagram") -> AppEvent.SharePlatform.Instagram
                clickedComponent.toLowerCase().contains("facebook") -> AppEvent.SharePlatform.Facebook
                clickedComponent.toLowerCase().contains("twitter") -> AppEvent.SharePlatform.Twitter
                clickedComponent.toLowerCase().contains("slack") -> AppEvent.SharePlatform.Slack
                clickedComponent.toLowerCase().contains("messaging") -> AppEvent.SharePlatform.Message
                // Gmail is matched by its full package name rather than a keyword, so
                // "com.google.android.gm" becomes Email.
                clickedComponent.toLowerCase().contains(Companion.GMAIL_PACKAGE_NAME) -> AppEvent.SharePlatform.Email
                else -> AppEvent.SharePlatform.Other
            }
            // Track a "ShareBadge" with the platform type and the badge shared
            services.analyticsManager.track(AppEvent(AppEvent.EventName.ShareBadge, bundleOf("badge_id" to lastSharedId).apply { putString("platform",platform.value) }))
            // The property is sent with the value 1 on every tracked share, whatever the platform.
            services.analyticsManager.setUserProperty(UserPropertyEvent(AppUserProperty.PropertyName.ShareCount.value,1))
        }
    }

    companion object {
        private const val GMAIL_PACKAGE_NAME = "com.google.android.gm"
    }
}
