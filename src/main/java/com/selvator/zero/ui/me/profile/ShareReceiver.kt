/*
 * Records analytics when the user picks a target app from a share chooser. On API 22 and above it
 * reads the chosen component from the broadcast and maps its package name to a share platform. It
 * then logs a badge-share event carrying the stored badge id and bumps the share-count user
 * property.
 */
package com.selvator.zero.ui.me.profile

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.os.bundleOf
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.Services
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.util.PreferenceHelper

class ShareReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The chosen-component extra is only delivered from API 22, so older devices log nothing.
        if (Build.VERSION.SDK_INT >= 22) {
            val componentName = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName
            if (context != null) {
                // Reads the badge id saved under LastSharedBadgeId in the default preferences.
                var badgeId = PreferenceHelper.defaultPrefs(context).getString(PreferenceHelper.Prefs.LastSharedBadgeId.value, null) ?: ""
                // Checks run top to bottom and the first substring match wins, so
                // "com.instagram.android" maps to Instagram and unmatched packages map to Other.
                var platform = when {
                    componentName.packageName.lowercase().contains("instagram") -> AppEvent.SharePlatform.Instagram
                    componentName.packageName.lowercase().contains("facebook") -> AppEvent.SharePlatform.Facebook
                    componentName.packageName.lowercase().contains("twitter") -> AppEvent.SharePlatform.Twitter
                    componentName.packageName.lowercase().contains("slack") -> AppEvent.SharePlatform.Slack
                    componentName.packageName.lowercase().contains("messaging") -> AppEvent.SharePlatform.Message
                    componentName.packageName.lowercase().contains("com.google.android.gm") -> AppEvent.SharePlatform.Email
                    else -> AppEvent.SharePlatform.Other
                }
                Services.getInstance(context).analyticsManager.logEvent(AppEvent(AppEvent.EventName.ShareBadge, bundleOf("badge_id" to badgeId, "platform" to platform.value)))
                // Each chooser pick adds exactly 1 to the share count.
                Services.getInstance(context).analyticsManager.incrementUserProperty(ZeroProperty(AppUserProperty.PropertyName.ShareCount.value, 1))
            }
        }
    }
}
