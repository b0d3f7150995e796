/*
 * Resets navigation, waits 100 ms, and then shows a new calendar dialog with empty arguments,
 * passing false to showDialog.
 */
package com.selvator.zero

import androidx.core.os.bundleOf
import app.calendar.CalendarDialogFragment
import kotlinx.coroutines.delay

/**
 * Opens Calendar Dialog fragment, dismissing any modal fragment
 */

suspend fun ShowCalendarModalCoroutine(nav: MainActivityViewModel.MainActivityViewModelNavigator) {
    nav.resetNavigation()
    delay(100L)
    nav.showDialog(CalendarDialogFragment::class.java.newInstance().apply {
        arguments = bundleOf()
        }
        , false)
}
