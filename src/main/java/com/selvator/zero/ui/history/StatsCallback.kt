/*
 * Handles data-set actions from the stats screen; only log acts, showing the resting heart rate
 * dialog and wiring a chart refresh to its dismissal.
 */
package com.selvator.zero.ui.history

import androidx.core.os.bundleOf

import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment

class StatsCallback(
        val statsFragment: StatsFragment
) : FitDataSet.Callback {
    override fun goal() {
    }

    override fun showFilters() {
    }

    override fun log() {
        val restingHeartRateDialog = LogRestingHeartRateDialogFragment::class.java.newInstance()
        // Tags the dialog with the history page as its referral source.
        restingHeartRateDialog.arguments = bundleOf("referralSource" to StatsEvent.PageSource.History.value)
        statsFragment.activity?.supportFragmentManager?.let {
            restingHeartRateDialog.show(
                    it, "RestingHeartRateDialogFragment"
            )
        }
        // Runs the show transaction now so the dialog object exists; otherwise dialog could still
        // be null and no dismiss listener would be attached.
        statsFragment.activity?.supportFragmentManager?.executePendingTransactions()
        restingHeartRateDialog.dialog?.setOnDismissListener(
                RestingHeartRateDismissListener(this)
        )
    }

    override fun delete(fitness: Fitness) {
    }

    override fun paywall() {
    }

    override fun reminders() {
    }
}
