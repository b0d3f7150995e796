/*
 * Drives the button of a three-page community onboarding flow and records a profile visibility
 * choice. Setting currentPage restyles the button through observable fields. On forward moves into
 * the second and third pages it also logs a one-time onboarding-step analytics event, with
 * latestFiredEvent as the high-water mark. Page numbers are compared against Page ordinals, so the
 * order of Page defines the flow.
 */
package com.selvator.zero.ui.community.onboarding

import android.app.Application
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent

import timber.log.Timber

class CommunityOnboardingViewModel(application: Application) : AndroidViewModel(application) {
    var white100 = ContextCompat.getColor(getApplication(), R.color.white100)
    /**
     * Highest step index already logged, -1 before any. Because it only grows, each step event
     * fires at most once per view model, even when the user pages back and then forward again.
     */
    var latestFiredEvent = -1

    var callback: Callback? = null
    var currentPage: Int = 0
        set(value) {
            // Each branch compares against the old field before it is overwritten at the end, so
            // field < value means a forward move. For example, going from 1 to 2 logs step 0,
            // while going from 2 back to 1 logs nothing.
            when(value){
                Page.PAGE1.ordinal -> {
                    buttonTitle.set(R.string.next)
                    buttonBackgroundColor.set(white100)
                    buttonTextColor.set(ContextCompat.getColor(getApplication(), R.color.link))
                }
                Page.PAGE2.ordinal -> {
                    buttonTitle.set(R.string.next)
                    buttonBackgroundColor.set(white100)
                    buttonTextColor.set(ContextCompat.getColor(getApplication(), R.color.link))

                    if(latestFiredEvent < 0 && field < value){ //moving forward
                        Services.getInstance(getApplication()).analyticsManager.logEvent(
                            SocialEvent(SocialEvent.EventName.CompleteOnboardingStep, bundleOf("step" to 0))
                        )
                        Timber.d("Analytics CompleteOnboardingStep: 0")
                        latestFiredEvent = 0
                    }
                }
                // The final page switches to the start label and filled colors. Jumping here
                // straight from the first page logs step 1 without ever logging step 0.
                Page.PAGE3.ordinal -> {
                    buttonTitle.set(R.string.lets_get_started)
                    buttonBackgroundColor.set(ContextCompat.getColor(getApplication(), R.color.button))
                    buttonTextColor.set(ContextCompat.getColor(getApplication(), R.color.bg400))

                    if(latestFiredEvent < 1 && field < value){ //moving forward
                        Services.getInstance(getApplication()).analyticsManager.logEvent(
                            SocialEvent(SocialEvent.EventName.CompleteOnboardingStep, bundleOf("step" to 1))
                        )
                        Timber.d("Analytics CompleteOnboardingStep: 1")
                        latestFiredEvent = 1
                    }
                }
                else -> {
                    buttonTitle.set(R.string.next)
                    buttonBackgroundColor.set(white100)
                    buttonTextColor.set(ContextCompat.getColor(getApplication(), R.color.link))
                }
            }
            field = value
        }

    var isPublic: Boolean = true

    /**
     * The title field holds a string resource id, while the two color fields hold resolved color
     * ints.
     */
    var buttonTitle = ObservableField<Int>(R.string.next)
    var buttonBackgroundColor = ObservableField<Int>(white100)
    var buttonTextColor = ObservableField<Int>(ContextCompat.getColor(getApplication(), R.color.link))

    /**
     * Matches case-insensitively against the enum names, so "PUBLIC" or "private" both work. Any
     * other string leaves isPublic unchanged.
     */
    fun selectedProfileVisibility(selected: String){
        when(selected.lowercase()){
            ProfileVisibility.Public.name.lowercase() -> isPublic = true
            ProfileVisibility.Private.name.lowercase() -> isPublic = false
        }
    }

    /**
     * Implemented by the screen; this view model only stores the reference and never calls it
     * itself.
     */
    interface Callback {
        fun closePressed(view: View)
        fun buttonPressed(view: View)
        fun profileVisibilityPressed(view: View)
    }

    enum class ProfileVisibility {
        Public,
        Private
    }
}
