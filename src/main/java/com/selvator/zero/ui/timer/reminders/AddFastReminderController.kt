package com.selvator.zero.ui.timer.reminders

import android.view.View
import app.base.ui.DayModel_
import app.base.ui.FastCategoriesBottomModel_
import app.base.ui.FastCategoriesTopModel_
import app.base.ui.ReminderTitleModel_
import app.base.ui.util.date.DateConverter
import com.airbnb.epoxy.Typed3EpoxyController

class AddFastReminderController(initCallBacks: Callbacks): Typed3EpoxyController<ArrayList<Int>, String, Int>() {
    private val callbacks: Callbacks = initCallBacks

    override fun buildModels(
        reminders: ArrayList<Int>,
        dayPrefix: String,
        title: Int
    ) {
        ReminderTitleModel_()
            .id("title")
            .title(title)
            .addTo(this)
        FastCategoriesTopModel_()
            .id("list_top")
            .addTo(this)
        // Seven day rows, 0 through 6; a day is selected when its number appears in reminders, and
        // only day 6 is marked last.
        for (i in 0..6) {
            DayModel_()
                .id("week-$i")
                .dayName("$dayPrefix ${DateConverter.dayName(i)}")
                .day(i)
                .isLast(i == 6)
                .isSelected(reminders.contains(i))
                .listener { callbacks.onClickDay(it) }
                .addTo(this)
        }
        FastCategoriesBottomModel_()
            .id("list_bottom")
            .addTo(this)
    }
    interface Callbacks {
        fun onClickDay(view: View)
    }
}
