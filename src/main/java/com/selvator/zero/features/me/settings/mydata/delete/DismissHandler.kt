/*
 * Turns the view model's close event into the screen's dismiss callback.
 */
package com.selvator.zero.features.me.settings.mydata.delete

class DismissHandler(private val model: DeleteAccountViewModel) : () -> Unit {
    override fun invoke() {
        model.closeEvent.call()
    }
}
