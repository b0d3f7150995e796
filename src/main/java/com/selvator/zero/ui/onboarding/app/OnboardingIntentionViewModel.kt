/*
 * Keeps the user's chosen intentions as a toggled list of strings and exposes the page title and
 * description as observable fields for binding. Each selection recomputes nextEnabled, and its
 * setter notifies the callback so the button state can refresh.
 */
package com.selvator.zero.ui.onboarding.app

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

class OnboardingIntentionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Toggles membership, so calling it twice with the same string removes it again and leaves the
     * list as it was.
     */
    fun selectIntention(intention: String) {
        if (this.selectedInterests.contains(intention)) {
            this.selectedInterests.remove(intention)
        } else {
            this.selectedInterests.add(intention)
        }
        this.nextEnabled = !this.selectedInterests.isEmpty()
    }

    var nextEnabled = false
        set(value) {
            field = value
            callback?.updateButtonStatus()
        }

    /**
     * Assigning null clears both bound texts to null.
     */
    var onboardingFragmentModel: OnboardingFragmentModel? = null
        set(value) {
            field = value
            this.title.set(field?.title)
            this.description.set(field?.description)
        }

    var selectedInterests = arrayListOf<String>()

    var title = ObservableField<String>("")

    var description = ObservableField<String>("")

    var callback: OnboardingIntentionCallback? = null

    interface OnboardingIntentionCallback {
        fun intentionPressed(view: View)
        fun buttonPressed(view: View)
        fun updateButtonStatus()
    }
}
