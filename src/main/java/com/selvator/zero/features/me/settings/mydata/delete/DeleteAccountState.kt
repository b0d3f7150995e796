/*
 * Lists the three states the delete flow can be in: idle, error or offline.
 */
package com.selvator.zero.features.me.settings.mydata.delete

sealed class DeleteAccountState {
    object IdleState : DeleteAccountState()
    class ErrorState : DeleteAccountState() {
        val message: String = "Error message!"
    }
    class OfflineState : DeleteAccountState()
}
