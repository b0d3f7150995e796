/*
 * When a dialog closes, reloads resting heart rate data and redraws its chart, but only while the
 * stats fragment still has a context.
 */
package com.selvator.zero.ui.history

import android.content.DialogInterface

class RestingHeartRateDismissListener(
    private val callback: StatsCallback
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        callback.statsFragment.context?.let { context ->
            callback.statsFragment.vm.restingHRData.reload(context) { callback.statsFragment.updateRestingHeartRateChart() }
        }
    }
}
