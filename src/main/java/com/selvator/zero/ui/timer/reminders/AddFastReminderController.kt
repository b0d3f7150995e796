/*
 * Builds a weekday picker from three inputs: the checked day indexes, a text prefix and a title
 * string resource. Under the title it puts seven day rows between list top and bottom pieces.
 * Every row's click goes to the single onClickDay callback.
 */
package com.selvator.zero.ui.timer.reminders

import android.view.View
import com.selvator.zero.ListBottomBindingModel_
import com.selvator.zero.ListTopBindingModel_
import com.selvator.zero.ReminderDayOfWeekBindingModel_
import com.selvator.zero.SectionTitleResourceBindingModel_
import com.selvator.zero.util.extensions.WeekDayNames
import com.airbnb.epoxy.Typed3EpoxyController

class AddFastReminderController(initCallBacks: Callbacks): Typed3EpoxyController<ArrayList<Int>, String, Int>() {
    private val callbacks: Callbacks = initCallBacks

    override fun buildModels(
        reminders: ArrayList<Int>,
        dayPrefix: String,
        title: Int
    ) {
        SectionTitleResourceBindingModel_()
            .id("title")
            .title(title)
            .addTo(this)
        ListTopBindingModel_()
            .id("list_top")
            .addTo(this)
        // Days are indexes 0 to 6. A row is checked when reminders contains its index, and only
        // index 6 is marked last.
        for (i in 0..6) {
            ReminderDayOfWeekBindingModel_()
                .id("week-$i")
                .name("$dayPrefix ${WeekDayNames.dayName(i)}")
                .index(i)
                .last(i == 6)
                .checked(reminders.contains(i))
                .clickListener(View.OnClickListener { callbacks.onClickDay(it) })
                .addTo(this)
        }
        ListBottomBindingModel_()
            .id("list_bottom")
            .addTo(this)
    }
    interface Callbacks {
        fun onClickDay(view: View)
    }
}
