/*
 * Holds the state of the onboarding meal-schedule screen: a localized title and description for
 * data binding, nullable observable start and end times, a save flag, and a plain start/end pair.
 * The pair starts at 08:00 and 19:00 today. resetTimesToDefault rebuilds it the same way init
 * does, so a later call moves both dates to the day of that call. Inside this class, the
 * observable times, the save flag and the two message flags are only initialized. The callback
 * interface declares no methods.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.Context

import androidx.databinding.ObservableField

import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class MealScheduleViewModel @Inject constructor(services: Services, context: Context) : BaseObservableViewModel<MealScheduleViewModel.MealScheduleUICallback>(services, context) {
    interface MealScheduleUICallback {}

    val title = ObservableField(context.getString(R.string.meal_schedule_title))
    val description = ObservableField(context.getString(R.string.meal_schedule_message))
    /**
     * Both flags start false, and nothing in this class changes them.
     */
    var startTimeMessageShown = false
    var endTimeMessageShown = false

    /** The times a page model hands in, and whether the picked pair is empty (start equals end). */
    val startTimeLive = ObservableField<Date?>()
    val endTimeLive = ObservableField<Date?>()
    val saveEnabled = ObservableField(false)

    /**
     * Both are non-null, so init must assign them before anything reads them.
     */
    var startTime: Date;
    var endTime: Date;

    init {
        // Calendar.getInstance() takes the current date in the default time zone, and only the
        // hour and smaller fields are overwritten. For example, 14:37:12.345 today becomes exactly
        // 08:00:00.000 today.
        startTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time;

        // 19:00 on the same date, so the default window is 11 hours and the end is after the
        // start.
        endTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 19)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time;
    }

    /**
     * Same computation as init, run again on the current date. If the stored dates are from an
     * earlier day, they move to today.
     */
    fun resetTimesToDefault() {
        startTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time;

        endTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 19)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time;
    }
}
