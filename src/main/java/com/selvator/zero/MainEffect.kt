/*
 * Sealed set of effects for the main screen, so a when over MainEffect can cover every case
 * without an else branch. Effects with no data are singleton objects, while data classes carry
 * what the effect needs, such as stories, a dialog, a tab or an error text.
 */
package com.selvator.zero

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.selvator.zero.network.model.stories.Story
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.features.me.data.model.BiometricDataType

sealed class MainEffect {

    object Close : MainEffect()

    object Refresh : MainEffect()

    object Dismiss : MainEffect()

    object Back : MainEffect()

    object Reset : MainEffect()

    object Share : MainEffect()

    /**
     * With no argument, the message is R.string.loading_content_error.
     */
    data class ToError(@StringRes val messageId: Int = R.string.loading_content_error) : MainEffect()

    data class ToStories(val stories: List<Story>?) : MainEffect()

    data class ToLearn(val payload: MainActivityViewModel.DeepLinkData) : MainEffect()

    data class ToChallenge(val id: String?) : MainEffect()

    data class ToAcceptChallenge(val response: InviteAcceptResponse, val id: String) : MainEffect()

    /**
     * isCancelable travels with the dialog so the receiver can decide whether the modal can be
     * dismissed.
     */
    data class ToModal(val dialogFragment: DialogFragment, val isCancelable: Boolean) : MainEffect()

    data class ToLowerThird(val dialogFragment: BottomSheetDialogFragment) : MainEffect()

    object Subscribe : MainEffect()
    object Retry : MainEffect()
    /**
     * The target tab is named by MainActivity.FragmentIndex, not by a raw position.
     */
    data class ToTab(val fragmentIndex: MainActivity.FragmentIndex) : MainEffect()
    data class ToChartDialog(val dataType: BiometricDataType) : MainEffect()
}
