/*
 * Keeps the in-memory list of scheduled reminders, restored once from preferences as JSON with UTC
 * dates and kept sorted. Creating a reminder adds it, re-sorts the list, schedules its alarm
 * through NotificationWorker and keeps the returned alarm id. Removals cancel the alarm and
 * WorkManager job when asked. Each change writes the whole list back to preferences.
 */
package com.selvator.zero.notifications.reminders

import android.content.Context

import androidx.work.WorkManager

import com.google.gson.GsonBuilder
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.notifications.model.NotificationType
import com.selvator.zero.util.PreferenceHelper

import java.util.Date

import timber.log.Timber

object ReminderEngine {

    // Scheduled reminders restored from preferences, sorted
    val reminders = try {
        // Missing or unreadable stored JSON yields an empty list instead of an exception when this
        // object is first used.
        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
            .create()
        gson.fromJson(
            PreferenceHelper.defaultPrefs(ZeroApplication.instance).getString(PreferenceHelper.Prefs.ScheduledReminders.value, null),
            Reminders::class.java) ?: Reminders(ArrayList())
    } catch (e: Exception) {
        Reminders(ArrayList())
    }.data.also { it.sort() }

    /**
     * Returns the first match or null; lookups scan the list in sorted order.
     */
    fun getReminderById(id: String): Reminder? {
        return reminders.firstOrNull { it.id == id }
    }

    fun getReminderByAlarmId(id: Int): Reminder? {
        return reminders.firstOrNull { it.alarmId == id }
    }

    fun createNewReminder(timestamp: Long, notificationType: NotificationType, context: Context, extraData: HashMap<String, String>? = null): Reminder {
        val reminder = Reminder(timestamp = timestamp, notificationType = notificationType, data = extraData)
        reminders.add(reminder)
        reminders.sort()
        reminder.notificationType = notificationType
        // The alarm id is set after the reminder is already listed, and is saved together with it
        // below.
        reminder.alarmId = NotificationWorker.scheduleAlarm(reminder, context)
        saveReminders(context)
        return reminder
    }

    fun removeReminders(notificationType: ArrayList<NotificationType>? = null, context: Context) {
        if (notificationType.isNullOrEmpty()) {
            reminders.forEach { reminder ->
                NotificationWorker.cancelAlarm(context, reminder)
                WorkManager.getInstance(context).cancelWorkById(reminder.jobId)
            }
            // The list is cleared only after every alarm and job has been cancelled, then saved
            // once.
            reminders.removeAll { true }
            saveReminders(context)
        } else {
            for (type in notificationType) {
                // filter copies the matches, so removeReminder can shrink the list while this loop
                // runs.
                val toRemove = reminders.filter { it.notificationType == type }
                toRemove.forEach {
                    removeReminder(it, true, context)
                }
            }
        }
    }

    /**
     * Saves even when the reminder was absent; with cancelJob false it only leaves storage, and
     * its alarm and job stay scheduled.
     */
    fun removeReminder(reminder: Reminder, cancelJob: Boolean, context: Context) {
        reminders.remove(reminder)
        if (cancelJob) {
            NotificationWorker.cancelAlarm(context, reminder)
            WorkManager.getInstance(context).cancelWorkById(reminder.jobId)
        }
        saveReminders(context)
    }

    /**
     * Replaces the stored value with the whole current list wrapped in Reminders.
     */
    private fun saveReminders(context: Context) {
        PreferenceHelper.set(
            PreferenceHelper.defaultPrefs(context),
            PreferenceHelper.Prefs.ScheduledReminders.value, Reminders(reminders)
        )
        Timber.d(reminders.toString())
    }

}
