/*
 * Top-level helpers that open this app's system settings page, show bottom-sheet dialogs and
 * switch bottom-navigation tabs. The tweaks and paywall helpers build a dialog with an arguments
 * bundle and pass it to showDialogSafely. showDialogSafely shows the dialog, then flushes pending
 * fragment transactions, and discards any IllegalStateException from either step. A null
 * FragmentManager means nothing is shown.
 */
package com.selvator.zero

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.ui5.BaseBottomSheet
import app.ui5.BaseFragment
import app.ui5.DismissCallback
import com.selvator.zero.features.tweaks.TweaksDialogFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import app.databinding.BottomNavigationBinding
import debug.DebugFlags
import timber.log.Timber

fun openAppSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The "package" scheme with this app's own package name points the details screen at this app.
    intent.data = Uri.fromParts("package", context.packageName, null)
    context.startActivity(intent)
}

fun showTweaksDialog(fragmentManager: FragmentManager?) {
    // The dialog is only ever shown while DebugFlags.SHOW_TRANSFORM_LOGIC is true.
    if (!DebugFlags.SHOW_TRANSFORM_LOGIC) return
    val dialog = TweaksDialogFragment().apply {
        arguments = bundleOf()
    }
    showDialogSafely("TweaksDialogFragment", dialog, fragmentManager)
}

fun showDialogSafely(
    tag: String,
    dialog: BaseBottomSheet,
    fragmentManager: FragmentManager?
) {
    try {
        // run makes the manager the receiver, so show gets it as this; the tag is the name the
        // dialog is added under.
        fragmentManager?.run { dialog.show(this, tag) }
    } catch (e: IllegalStateException) {
        // ignored: the fragment manager's current state does not allow it
    }
    try {
        // This sits in its own try, so it still runs if show threw; it commits the show
        // transaction at once rather than later.
        fragmentManager?.executePendingTransactions()
    } catch (e: IllegalStateException) {
        // ignored: the fragment manager's current state does not allow it
    }
}

fun showPaywall(fragmentManager: FragmentManager?, referrer: String?, dismissListener: DismissCallback?) {
    PaywallDialogFragment().apply {
        // A null referrer is still stored under "argReferrer", the same key the post-fast dialog
        // uses.
        arguments = bundleOf("argReferrer" to referrer)
        // The listener is attached before the dialog is shown, and only when one is given.
        dismissListener?.let { setOnDismissListener(it) }
    }.also { dialog ->
        showDialogSafely("PaywallDialogFragment", dialog, fragmentManager)
    }
}

fun selectNavTab(fragNavController: FragNavController?, bottomNavigationBinding: BottomNavigationBinding?, index: Int) {
    // An out-of-range index is caught and passed to Timber.e. The later steps are skipped, so the
    // menu check and onTabSelected may not run.
    try {
        fragNavController?.switchTab(
            index,
            FragNavTransactionOptions(FragNavTransactionOptions.newBuilder().apply {
                enterAnimation = R.anim.enter_crossfade
                exitAnimation = R.anim.exit_crossfade
            })
        )
        // getItem throws IndexOutOfBoundsException for an index past the menu size, which the
        // catch below handles.
        bottomNavigationBinding?.bottomNavigation?.menu?.getItem(index)?.isChecked = true
        (fragNavController?.currentFrag as? BaseFragment)?.onTabSelected()
    } catch (e: IndexOutOfBoundsException) {
        Timber.e(e)
    }
}
