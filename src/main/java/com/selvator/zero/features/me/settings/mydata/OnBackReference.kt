/*
 * Wraps the view model as a no-argument callback that fires its back event.
 */
package com.selvator.zero.features.me.settings.mydata

class OnBackReference(private val model: NewMyDataViewModel): () -> Unit {
    override fun invoke() {
        model.backEvent.call()
    }
}
