/*
 * Handles a dialog closing over StatsFragment. It schedules a data reload two seconds later, then
 * shows the snackbar and checks for newly earned badges.
 */
package com.selvator.zero.ui.me.stats

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SnackBarDismissListener(private val fragment: StatsFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        try {
            // Without a view there is nothing to post the delayed reload on, so the snackbar and
            // badge check are skipped too.
            if (fragment.view == null) return
            // the view lifecycle owner may be gone by the time the delayed reload runs
            fragment.view?.postDelayed(Runnable { try { fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { fragment.meViewModel.reloadData() } } catch (e: IllegalStateException) {} }, 2000)

            fragment.showSnackBar()
            fragment.badgeManager.checkForEarnedBadges()
        } catch (e: Exception) { }
    }
}
