/*
 * Supplies the eating-window settings screen with three observable flags. Premium status comes
 * from the current user; the fast-breaker and pre-fast toggles are read from SharedPreferences.
 * All three are loaded once, when the owning lifecycle reaches ON_CREATE. Until the fragment
 * registers this object as an observer, the fields hold their initial values. closeEvent is
 * observed by the fragment to leave the screen.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import timber.log.Timber

import android.content.SharedPreferences
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.util.SingleLiveEvent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.ui.common.chart.ChartPositionManualOverrides
import com.selvator.zero.ui.common.chart.ChartPositions
import com.selvator.zero.util.PreferenceHelper
import java.util.Date
import kotlin.reflect.KClass

class EatingWindowSettingsViewModel(
    application: ZeroApplication,
    val prefs: SharedPreferences,
    val userManager: UserManager
) :
    AndroidViewModel(application), LifecycleObserver {
    /**
     * These initial values show until onCreate overwrites them: premium starts false and both
     * toggles start true.
     */
    var premiumEnabled = ObservableField(false)
    var fastBreakerEnabled = ObservableField(true)
    var preFastEnabled = ObservableField(true)
    /**
     * Carries no value (Void); only the fact that it fired matters to the observer.
     */
    val closeEvent = SingleLiveEvent<Void>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // A missing current user counts as not premium.
        premiumEnabled.set(userManager.currentUser?.isPremium ?: false)

        val fastBreakerKey = PreferenceHelper.Prefs.EatingWindowSettingsFastBreakerEnabled.value
        val fastBreakerGson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
        // The stored value is read through a switch on this type. Because the type is set to
        // Boolean::class, the Boolean branch is the one taken.
        val fastBreakerType: KClass<*> = Boolean::class
        // In the Boolean branch, contains() is checked first, so an absent key yields null rather
        // than the false that getBoolean would return. Example: if the key was never written the
        // result is null and the flag becomes true, while a stored false stays false.
        val fastBreaker: Boolean? = when {
            fastBreakerType == String::class -> prefs.getString(fastBreakerKey, null) as Boolean?
            fastBreakerType == Int::class -> prefs.getInt(fastBreakerKey, -1) as Boolean?
            fastBreakerType == Boolean::class ->
                if (prefs.contains(fastBreakerKey)) prefs.getBoolean(fastBreakerKey, false) else null
            fastBreakerType == Float::class -> prefs.getFloat(fastBreakerKey, -1.0f) as Boolean?
            fastBreakerType == Long::class -> prefs.getLong(fastBreakerKey, -1L) as Boolean?
            fastBreakerType != PreferenceHelper.WidgetPreferences::class -> {
                val json: String?
                if (fastBreakerType == ArrayList::class || fastBreakerType == HashMap::class
                    || fastBreakerType == FastSession::class || fastBreakerType == FastGoal::class
                    || fastBreakerType == Theme::class || fastBreakerType == LocationCoord::class
                    || fastBreakerType == FastReminders::class || fastBreakerType == ChartPositions::class
                    || fastBreakerType == InviteAcceptResponse::class
                    || fastBreakerType == ChartPositionManualOverrides::class
                ) {
                    json = prefs.getString(fastBreakerKey, null)
                } else {
                    json = prefs.getString(fastBreakerKey, null)
                    Timber.d("[PREF]: json: " + json)
                }
                // Parses the stored string as a boxed Boolean. A null string makes Gson return
                // null, which then falls back to true below.
                fastBreakerGson.fromJson(json, Boolean::class.javaObjectType)
            }
            else -> Gson().fromJson(prefs.getString(fastBreakerKey, null), Boolean::class.javaObjectType)
        }
        // Falls back to true when nothing was stored.
        fastBreakerEnabled.set(fastBreaker ?: true)

        // Repeats the same lookup for the pre-fast key, using its own Gson and its own type. The
        // two results are independent: if only the fast-breaker key is stored, that flag takes the
        // stored value and pre-fast becomes true.
        val preFastKey = PreferenceHelper.Prefs.EatingWindowSettingsPreFastEnabled.value
        val preFastGson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
        val preFastType: KClass<*> = Boolean::class
        val preFast: Boolean? = when {
            preFastType == String::class -> prefs.getString(preFastKey, null) as Boolean?
            preFastType == Int::class -> prefs.getInt(preFastKey, -1) as Boolean?
            preFastType == Boolean::class ->
                if (prefs.contains(preFastKey)) prefs.getBoolean(preFastKey, false) else null
            preFastType == Float::class -> prefs.getFloat(preFastKey, -1.0f) as Boolean?
            preFastType == Long::class -> prefs.getLong(preFastKey, -1L) as Boolean?
            preFastType != PreferenceHelper.WidgetPreferences::class -> {
                val json: String?
                if (preFastType == ArrayList::class || preFastType == HashMap::class
                    || preFastType == FastSession::class || preFastType == FastGoal::class
                    || preFastType == Theme::class || preFastType == LocationCoord::class
                    || preFastType == FastReminders::class || preFastType == ChartPositions::class
                    || preFastType == InviteAcceptResponse::class
                    || preFastType == ChartPositionManualOverrides::class
                ) {
                    json = prefs.getString(preFastKey, null)
                } else {
                    json = prefs.getString(preFastKey, null)
                    Timber.d("[PREF]: json: " + json)
                }
                preFastGson.fromJson(json, Boolean::class.javaObjectType)
            }
            else -> Gson().fromJson(prefs.getString(preFastKey, null), Boolean::class.javaObjectType)
        }
        // An absent pre-fast preference leaves the toggle at true, which matches the field's
        // initial value.
        preFastEnabled.set(preFast ?: true)
    }
}
