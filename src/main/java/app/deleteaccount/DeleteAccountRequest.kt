/*
 * Suspend function object that deletes the account and its data through the use case's API.
 * Exceptions from the call are not caught.
 */
package app.deleteaccount

import com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountAndDataUseCase

class DeleteAccountRequest(
    private val deleteAccountAndDataUseCase: DeleteAccountAndDataUseCase
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        deleteAccountAndDataUseCase.api.deleteAccountAndData()
    }
}
