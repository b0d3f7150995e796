package com.selvator.zero.features.me.calendar

import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.SingleLiveEvent
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject

/**
 * The fasts' calendar page: the week start of the user's locale, and the banner above the calendar,
 * shown until the user closes it once.
 */
class FastCalendarViewModel @Inject constructor(prefs: SharedPreferences) : ViewModel() {

    val firstDayOfWeek: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

    /** The banner shows unless it was closed before (PreferenceHelper.Prefs.HideCalendarCTA). */
    val ctaVisible = ObservableBoolean(!prefs.getBoolean(PreferenceHelper.Prefs.HideCalendarCTA.value, false))

    /** Fires when the banner's close button is pressed; the page then hides the banner for good. */
    val closeSnackBarEvent = SingleLiveEvent<Boolean>()

    fun closeSnackBarPressed() {
        closeSnackBarEvent.value = true
    }
}
