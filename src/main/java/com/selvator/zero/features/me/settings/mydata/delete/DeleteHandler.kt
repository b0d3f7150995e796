/*
 * Turns the view model's delete action into the screen's no-argument confirm callback.
 */
package com.selvator.zero.features.me.settings.mydata.delete

class DeleteHandler(private val model: DeleteAccountViewModel) : () -> Unit {
    override fun invoke() {
        model.onDelete()
    }
}
