package com.selvator.zero.features.me.calendar

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.selvator.zero.R
import com.selvator.zero.features.eating.window.calendar.EatingWindowLockedCalendarFragment
import com.selvator.zero.ui.me.calendar.FastCalendarFragment
import javax.inject.Inject

/**
 * The calendar's pages and their tab titles: the fasts' calendar, then the eating windows' calendar,
 * locked until the user may see it.
 */
class CalendarViewModel @Inject constructor(context: Context) : ViewModel() {

    val titles: List<String> = listOf(
        context.getString(R.string.calendar_fasts_title),
        context.getString(R.string.eating_window)
    )

    val fragments: MutableList<Fragment> = mutableListOf(
        FastCalendarFragment(),
        EatingWindowLockedCalendarFragment()
    )
}
