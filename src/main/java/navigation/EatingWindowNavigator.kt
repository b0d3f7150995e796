package navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.ui.common.BaseDialogFragment
import javax.inject.Inject

/**
 * Opens the eating window for a user who can't see it yet: its upgrade offer, which tells the
 * listener when it is shown and when it closes.
 */
class EatingWindowNavigator @Inject constructor() {

    fun show(fragmentManager: FragmentManager, referrer: String?, listener: BaseDialogFragment.DialogCallback?) {
        val paywall = PaywallDialogFragment().apply {
            arguments = bundleOf(
                PaywallDialogFragment.ARG_REFERRER to referrer,
                BaseDialogFragment.ARG_CALLBACK to listener
            )
        }
        paywall.show(fragmentManager, PaywallDialogFragment.TAG)
    }
}
