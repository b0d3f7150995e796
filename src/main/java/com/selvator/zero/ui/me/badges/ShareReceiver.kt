/*
 * Reports to analytics which app a user picked in a share chooser, along with what was being
 * shared. The chosen component's package comes from the intent, and flags stored in
 * SharedPreferences decide whether the share was a badge, a challenge achievement or a challenge
 * invite. A stored badge id leads to a badge or challenge event, and an invite flag with no badge
 * id leads to an invite event. On API 22 and up, the share-count user property is updated whether
 * or not an event was posted.
 */
package com.selvator.zero.ui.me.badges

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.core.os.bundleOf
import base.app.core.services.analytics.AnalyticsManager
import base.app.core.services.analytics.PeopleUserProperty
import base.serialization.adapters.DateTypeAdapter
import base.util.json.builders.GsonHelper
import com.google.gson.Gson
import com.zendesk.sdk.R
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.AppEvent.SharePlatform
import com.selvator.zero.model.analytics.AppUserProperty
import com.selvator.zero.model.analytics.ChallengesEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.ui.common.chart.ChartPositionManualOverrides
import com.selvator.zero.ui.common.chart.ChartPositions
import com.selvator.zero.util.PreferenceHelper
import r.b.c
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

class ShareReceiver : c() {

    /**
     * Both fields are lateinit, so reading either before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var prefs: SharedPreferences

    override fun onReceive(context: Context?, intent: Intent?) {
        R.style.Q2(this, context)

        // Intent.EXTRA_CHOSEN_COMPONENT exists only from API 22, so on older devices nothing is
        // logged, not even the share count.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val packageName = (intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName).packageName

            // An absent badge id gives null, and absent booleans fall back to false through the
            // elvis operator.
            val badgeId = prefs.readPref<String>(PreferenceHelper.Prefs.LastSharedBadgeId.value)
            val isChallenge = prefs.readPref<Boolean>(PreferenceHelper.Prefs.LastSharedBadgeIsChallenge.value) ?: false
            val isChallengeInvite = prefs.readPref<Boolean>(PreferenceHelper.Prefs.LastShareIsChallengeInvite.value) ?: false

            // Substrings are checked in order and the first match wins: "com.facebook.orca" gives
            // Facebook, "com.google.android.apps.messaging" gives Message, and anything unmatched
            // gives Other.
            val selectedPlatform = when {
                packageName.toLowerCase().contains("instagram") -> SharePlatform.Instagram
                packageName.toLowerCase().contains("facebook") -> SharePlatform.Facebook
                packageName.toLowerCase().contains("twitter") -> SharePlatform.Twitter
                packageName.toLowerCase().contains("slack") -> SharePlatform.Slack
                packageName.toLowerCase().contains("messaging") -> SharePlatform.Message
                packageName.toLowerCase().contains("com.google.android.gm") -> SharePlatform.Email
                else -> SharePlatform.Other
            }

            // The badge id takes priority, so the invite branch runs only when no badge id is
            // stored.
            badgeId?.let {
                if (isChallenge) {
                    val platformValue = selectedPlatform.value
                    // For challenge shares the stored badge id is sent as challenge_name.
                    val params = bundleOf("challenge_name" to it)
                    // The platform key is added only when the enum entry carries a non-null value.
                    if (platformValue != null) {
                        params.putString("platform", platformValue)
                    }
                    analyticsManager.postEvent(
                        ChallengesEvent(
                            ChallengesEvent.EventName.TapShareAchievement,
                            params
                        )
                    )
                } else {
                    val params = bundleOf("badge_id" to it)
                    if (selectedPlatform != null) {
                        params.putString("platform", selectedPlatform.value)
                    }
                    analyticsManager.postEvent(
                        AppEvent(
                            AppEvent.EventName.ShareBadge,
                            params
                        )
                    )
                }
            } ?: run {
                // With no badge id and no invite flag, no event is posted and only the share count
                // below is updated.
                if (isChallengeInvite) {
                    // A missing challenge name is sent as an empty string rather than being
                    // dropped.
                    val challengeName = prefs.readPref<String>(PreferenceHelper.Prefs.LastSharedChallengeName.value) ?: ""

                    val platformValue = selectedPlatform.value
                    val params = bundleOf("challenge_name" to challengeName)
                    if (platformValue != null) {
                        params.putString("platform", platformValue)
                    }
                    analyticsManager.postEvent(
                        ChallengesEvent(
                            ChallengesEvent.EventName.TapInviteFriend,
                            params
                        )
                    )
                }
            }

            // Runs after every branch, sending the ShareCount property with the value 1.
            analyticsManager.updatePeopleUserProperties(PeopleUserProperty(
                AppUserProperty.PropertyName.ShareCount.value,
                1
            ))
        }
    }

    // Reads a stored preference, choosing the accessor (or JSON parsing) by the requested type.
    private inline fun <reified T : Any> SharedPreferences.readPref(key: String): T? {
        // This Gson with the Date adapter is built on every call, including calls for primitive
        // types that never use it.
        val gson = GsonHelper.createGson(DateTypeAdapter(), Date::class.java)
        // T is reified, so its class is compared at runtime; the branches are tried in order.
        return when (T::class) {
            String::class -> getString(key, null) as T?
            Int::class -> getInt(key, -1) as T?
            Boolean::class -> if (contains(key)) getBoolean(key, false) as T? else null
            Float::class -> getFloat(key, -1.0f) as T?
            Long::class -> getLong(key, -1L) as T?
            PreferenceHelper.StoredValue::class -> Gson().fromJson(getString(key, null), T::class.java)
            // These types use the date-aware Gson, and an absent key passes null to fromJson,
            // which then returns null.
            ArrayList::class, HashMap::class, FastSession::class, FastGoal::class,
            Theme::class, LocationCoord::class, FastReminders::class, ChartPositions::class,
            InviteAcceptResponse::class, ChartPositionManualOverrides::class ->
                gson.fromJson(getString(key, null), T::class.java)
            else -> {
                // Any other type is parsed the same way, but the raw JSON is logged first.
                val json = getString(key, null)
                c0.a.a.a("[PREF]: json: $json")
                gson.fromJson(json, T::class.java)
            }
        }
    }
}
