package com.selvator.zero.ui.onboarding.plus

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject

/**
 * One later page of the Plus onboarding: title, details and picture, and up to two actions. An
 * action without text stays hidden.
 */
class PlusOnboardingPageViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<PlusOnboardingPageViewModel.PlusOnboardingPageCallback>(services, context) {

    val isLoading = ObservableField(false)
    val titleText = ObservableField("")
    val detailsText = ObservableField("")
    var imageResId: Int? = null
    val primaryButtonText = ObservableField("")
    val primaryButtonVisible = ObservableField(false)
    val secondaryButtonText = ObservableField("")
    val secondaryButtonVisible = ObservableField(false)

    /** Fills the page from string and drawable ids; -1 or 0 leaves that part out. */
    fun setPage(titleResId: Int, detailsResId: Int, imageResId: Int, primaryResId: Int, secondaryResId: Int) {
        titleText.set(text(titleResId))
        detailsText.set(text(detailsResId))
        this.imageResId = imageResId.takeIf { it > 0 }
        primaryButtonText.set(text(primaryResId))
        primaryButtonVisible.set(primaryResId > 0)
        secondaryButtonText.set(text(secondaryResId))
        secondaryButtonVisible.set(secondaryResId > 0)
        notifyChange()
    }

    private fun text(resId: Int) = if (resId > 0) context.getString(resId) else ""

    interface PlusOnboardingPageCallback {
        fun onPrimaryClick(view: View)
        fun onSecondaryClick(view: View)
    }
}
