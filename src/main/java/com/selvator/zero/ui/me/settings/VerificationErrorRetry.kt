package com.selvator.zero.ui.me.settings

import android.content.DialogInterface

import com.selvator.zero.R

/**
 * The button of the alert that says the email groups could not be loaded: loads them again, and
 * shows the same alert if that fails too.
 */
class VerificationErrorRetry(private val fragment: EmailNotificationsFragment) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        fragment.vm.reloadData { fragment.showErrorAlert(R.string.unknown_api_error, callback = this) }
    }
}
