/*
 * Decides when to show the preset-added snackbar after a preset dialog closes. With an observer,
 * the snackbar waits until the activity's showing state turns true and then false after dismissal;
 * without one, it shows at dismissal. Each dismissal also refreshes the fragment's data.
 */
package com.selvator.zero.ui.timer

import android.content.DialogInterface
import androidx.lifecycle.Observer

class PresetDismissListener(private val fragment: TimerFragment): DialogInterface.OnDismissListener {
    private var dismissed = false
    private var wasShowing  = false
    // Non-premium users get the snackbar only after the showing state goes back to false
    private val showingObserver: ShowingObserver? = if (fragment.activityVm.edittingPresetLiveData.value != false && fragment.userManager.currentUser?.isPremium != true) ShowingObserver(this) else null

    init {
        showingObserver?.let { fragment.activityVm.isShowingLiveData.observe(fragment, it) }
    }

    fun showPresetAddedSnackbar() {
        val user = fragment.userManager.currentUser
        val presets = user?.fastPresets ?: ArrayList()
        // Clearing the editing flag means the snackbar shows at most once per edit; the name comes
        // from the first preset, or is empty when there are none.
        if (fragment.activityVm.edittingPresetLiveData.value == true) {
            fragment.activityVm.edittingPresetLiveData.value = false
            val firstPreset = presets.firstOrNull()
            val name = firstPreset?.name ?: ""
            fragment.showFastAddedSnackbar(name)
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        dismissed = true
        // Only the no-observer case shows the snackbar here; otherwise ShowingObserver does it
        // later.
        showingObserver ?: showPresetAddedSnackbar()
        fragment.dataUpdated(fragment.vm.isDataLoaded)
    }

    class ShowingObserver(private val dismissListener: PresetDismissListener) : Observer<Boolean> {
        override fun onChanged(isShowing: Boolean) {
            // The check runs before wasShowing is set, so the triggering false must follow an
            // earlier true.
            if (dismissListener.dismissed && dismissListener.wasShowing && isShowing == false) {
                dismissListener.showPresetAddedSnackbar()
                // Removes every observer this fragment owns on isShowingLiveData, not only this
                // one.
                dismissListener.fragment.activityVm.isShowingLiveData.removeObservers(dismissListener.fragment)
            }

            if (isShowing == true) {
                dismissListener.wasShowing = true
            }
        }
    }
}
