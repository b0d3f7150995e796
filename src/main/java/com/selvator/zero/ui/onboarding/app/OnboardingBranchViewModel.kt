/*
 * Backs the onboarding fork dialog's binding. The dialog implements Callback for its four actions
 * and fills showTryCoach. The version and body come from the remote what's-new config, read once
 * at construction.
 */
package com.selvator.zero.ui.onboarding.app

import android.app.Application
import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.util.extensions.toSpanned

class OnboardingBranchViewModel constructor(application: Application) : AndroidViewModel(application) {
    interface Callback {
        fun closePressed(view: View)
        fun exploreContent(view: View)
        fun unlockZeroPlus(view: View)
        fun startFasting(view: View)
    }

    /**
     * Set by the dialog in onCreateView and cleared in onDestroyView.
     */
    var callback: Callback? = null

    val versionName = ObservableField<String>(RemoteConfiguration.getWhatsNew().version)

    /**
     * Each "• " bullet is replaced by "<li>&nbsp;" before toSpanned. A null itemsString leaves
     * body null.
     */
    var body: ObservableField<Spanned?> =
        ObservableField<Spanned?>(
            RemoteConfiguration.getWhatsNew().itemsString?.replace(
                "• ",
                "<li>&nbsp;"
            )?.toSpanned()
        )


    val showTryCoach = ObservableField<Boolean>(false)
}
