/*
 * Rebuilds the four introductory bullets each time the observed lifecycle resumes and publishes
 * them through bullets. The first bullet's text depends on the user's stored intentions, read from
 * shared preferences as a JSON list. The other three bullets come from fixed string resources.
 */
package com.selvator.zero.features.eating.window.onboarding.introduction

import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import bullets.IntroductoryBullet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.util.PreferenceHelper
import livedata.LiveValue
import logging.Logger
import serialization.JsonSupport
import java.util.Date
import java.util.Locale
import kotlin.reflect.KClass

class EatingWindowIntroductoryViewModel(val app: ZeroApplication, val prefs: SharedPreferences) : AndroidViewModel(app), LifecycleObserver {

    /**
     * Unset until the first resume; after that it always holds four bullets.
     */
    val bullets = LiveValue<List<IntroductoryBullet>>()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val bullets = arrayListOf<IntroductoryBullet>().apply {
            val key = PreferenceHelper.Prefs.IntentionKeys.value
            val gson = JsonSupport.create(GsonBuilder(), Date::class.java)
            // Typed preference lookup, resolved for a stored ArrayList
            val type: KClass<*> = ArrayList::class
            var stored: Any? = null
            if (type == String::class) {
                stored = prefs.getString(key, null) as ArrayList<*>?
            } else if (type == Int::class) {
                stored = prefs.getInt(key, -1) as ArrayList<*>
            } else if (type == Boolean::class) {
                if (prefs.contains(key)) {
                    stored = prefs.getBoolean(key, false) as ArrayList<*>
                }
            } else if (type == Float::class) {
                stored = prefs.getFloat(key, -1.0f) as ArrayList<*>
            } else if (type == Long::class) {
                stored = prefs.getLong(key, -1L) as ArrayList<*>
            } else if (type == PreferenceHelper.JsonValue::class) {
                stored = Gson().fromJson(prefs.getString(key, null), ArrayList::class.java)
            } else if (type == ArrayList::class) {
                stored = gson.fromJson(prefs.getString(key, null), ArrayList::class.java)
            } else if (type == HashMap::class) {
                stored = gson.fromJson(prefs.getString(key, null), ArrayList::class.java)
            } else if (type == HashSet::class) {
                val set = gson.fromJson(prefs.getString(key, null), ArrayList::class.java)
                if (set != null) {
                    stored = set
                }
            } else if (type == FastSession::class) {
                stored = gson.fromJson(prefs.getString(key, null), ArrayList::class.java)
            } else if (type == FastGoal::class) {
                stored = gson.fromJson(prefs.getString(key, null), ArrayList::class.java)
            } else if (type == Theme::class) {
                stored = gson.fromJson(prefs.getString(key, null), ArrayList::class.java)
            } else if (type == LocationCoord::class) {
                stored = gson.fromJson(prefs.getString(key, null), ArrayList::class.java)
            } else if (type == FastReminders::class) {
                stored = gson.fromJson(prefs.getString(key, null), ArrayList::class.java)
            } else if (type == InviteAcceptResponse::class) {
                stored = gson.fromJson(prefs.getString(key, null), ArrayList::class.java)
            } else {
                val json = prefs.getString(key, null)
                Logger.instance.log("[PREF]: json: $json")
                try {
                    stored = gson.fromJson(json, ArrayList::class.java)
                } catch (e: Exception) {
                }
            }

            @Suppress("UNCHECKED_CAST")
            val intentions = stored as ArrayList<String>? ?: ArrayList()
            val bullet1Text = if (intentions.isEmpty()) {
                app.getString(R.string.eating_window_introductory_bullet_1_no_intetion)
            } else {
                // Only the first intention is used. Underscores become spaces and the first letter
                // is title-cased in the default locale, so "lose_weight" becomes "Lose weight"
                // before it is formatted into the bullet text.
                app.getString(R.string.eating_window_introductory_bullet_1,
                    intentions[0].replace("_", " ").replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    })
            }

            // Bullet ids run from "1" to "4" in insertion order, each paired with its numbered
            // background drawable.
            add(IntroductoryBullet("1", bullet1Text, R.drawable.fast_stage_bullet_bg_1))
            add(IntroductoryBullet("2", app.getString(R.string.eating_window_introductory_bullet_2), R.drawable.fast_stage_bullet_bg_2))
            add(IntroductoryBullet("3", app.getString(R.string.eating_window_introductory_bullet_3), R.drawable.fast_stage_bullet_bg_3))
            add(IntroductoryBullet("4", app.getString(R.string.eating_window_introductory_bullet_4), R.drawable.fast_stage_bullet_bg_4))
        }

        // Assigning a new list on each resume notifies observers, and the fragment then rebuilds
        // its list.
        this.bullets.value = bullets
    }

}
