/*
 * When a dialog closes, reloads weight data through the stats fragment's view model and then
 * redraws the weight chart.
 */
package com.selvator.zero.ui.history

import android.content.Context
import android.content.DialogInterface

class AddWeightPressedDismissListener(
        private val context: Context,
        private val statsFragment: StatsFragment
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        statsFragment.vm.weightData.reload(context) { statsFragment.updateWeightChart() }
    }
}
