package com.selvator.zero.ui.me.settings.bedtime

import android.text.format.DateFormat

import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker

/**
 * Shows the hour and minute wheels only, in the user's 12- or 24-hour clock, and hands each time
 * the user turns to the view model.
 */
fun CustomDateAndTimePicker.bind(viewModel: SettingsBedtimeViewModel) {
    setDisplayYears(false)
    setDisplayMonths(false)
    setDisplayDaysOfMonth(false)
    setDisplayDays(false)
    setDisplayHours(true)
    setDisplayMinutes(true)
    setIsAmPm(!DateFormat.is24HourFormat(context))
    addOnDateChangedListener { _, date -> viewModel.dateChanged.value = date }
}
