/*
 * Stores a text, then writes it into the reminders view on update.
 */
package com.selvator.zero.ui.common.chart

class ReminderTextUpdater(private val view: SegmentedChartView, private val text: String) {

    fun update() {
        view.remindersView.text = text
    }
}
