/*
 * When a dialog closes, reloads sleep data through the stats fragment's view model and then
 * redraws the sleep chart.
 */
package com.selvator.zero.ui.history

import android.content.Context
import android.content.DialogInterface

class LogSleepHoursDismissListener(
        private val context: Context,
        private val statsFragment: StatsFragment
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        statsFragment.vm.sleepData.reload(context) { statsFragment.updateSleepChart() }
    }
}
