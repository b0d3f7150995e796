/*
 * Lists fast reminders, one row each, framed by list top and bottom pieces. Each row passes its
 * switch changes to onCheckChanged and its clicks to onClickReminder, so the object that
 * implements Callbacks does the work.
 */
package com.selvator.zero.ui.timer.reminders

import android.view.View
import android.widget.CompoundButton
import com.selvator.zero.ListBottomBindingModel_
import com.selvator.zero.ListTopBindingModel_
import com.selvator.zero.ReminderBindingModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.model.concrete.FastReminder

class FastRemindersController(initCallBacks: Callbacks): TypedEpoxyController<ArrayList<FastReminder>?>() {
    private val callbacks: Callbacks = initCallBacks

    override fun buildModels(fastReminders: ArrayList<FastReminder>?) {
        // The top and bottom pieces use the same test, so a null or empty list adds neither piece
        // and the list shows nothing.
        if (!fastReminders.isNullOrEmpty()) {
            ListTopBindingModel_()
                .id("list_top")
                .addTo(this)
        }
        // The ?. call skips the loop on null. Ids come from reminder.id, and only the final index
        // is marked last, for example index 2 of three reminders.
        fastReminders?.forEachIndexed { i, reminder ->
            ReminderBindingModel_()
                .id(reminder.id)
                .index(i)
                .last(i == fastReminders.size - 1)
                .fastReminder(reminder)
                .onCheckChanged(CompoundButton.OnCheckedChangeListener { button: CompoundButton, checked: Boolean ->
                    callbacks.onCheckChanged(button, checked)
                })
                .clickListener(View.OnClickListener { view ->
                    callbacks.onClickReminder(view)
                })
                .addTo(this)
        }
        if (!fastReminders.isNullOrEmpty()) {
            ListBottomBindingModel_()
                .id("list_bottom")
                .addTo(this)
        }
    }
    interface Callbacks {
        fun onCheckChanged(view: View, checked: Boolean)
        fun onClickReminder(view: View)
    }
}
