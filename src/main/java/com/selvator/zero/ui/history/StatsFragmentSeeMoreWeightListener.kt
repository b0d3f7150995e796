/*
 * On dialog dismissal, reloads the fragment's weight data and redraws the weight chart once
 * reloading calls back.
 */
package com.selvator.zero.ui.history

import android.content.DialogInterface

internal class StatsFragmentSeeMoreWeightListener(private val fragment: StatsFragment) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        // Without a context (fragment not attached) nothing is reloaded.
        fragment.context?.run {
            fragment.vm.weightData.reload(this) { fragment.updateWeightChart() }
        }
    }
}
