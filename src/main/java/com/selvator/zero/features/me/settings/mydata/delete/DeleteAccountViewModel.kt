/*
 * Holds state for a delete-account screen. That state is an account state starting at IdleState,
 * three confirm buttons that each start with their own string resource and false, and a
 * SingleLiveEvent for deletion. Each mutable holder is private and is exposed through a public
 * read-only reference.
 */
package com.selvator.zero.features.me.settings.mydata.delete

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import app.deleteaccount.ConfirmButtonUi
import app.usecase.LogoutUseCase
import com.selvator.zero.R
import com.belnelio.core.util.SingleLiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DeleteAccountViewModel(
    private val context: Context,
    private val deleteUseCase: DeleteAccountAndDataUseCase,
    private val logoutUseCase: LogoutUseCase
) : ViewModel(), DefaultLifecycleObserver {

    private val accountState = MutableStateFlow<DeleteAccountState>(DeleteAccountState.IdleState)
    /**
     * This is the same object as accountState, only upcast, so collectors see every value written
     * to accountState.
     */
    val accountStateFlow: StateFlow<DeleteAccountState> = accountState

    /**
     * The three buttons differ only in their string resource.
     */
    private val confirmButton1 = MutableStateFlow(ConfirmButtonUi(R.string.delete_account_confirm_button_1, false))
    val confirmButton1Flow: StateFlow<ConfirmButtonUi> = confirmButton1

    private val confirmButton2 = MutableStateFlow(ConfirmButtonUi(R.string.delete_account_confirm_button_2, false))
    val confirmButton2Flow: StateFlow<ConfirmButtonUi> = confirmButton2

    private val confirmButton3 = MutableStateFlow(ConfirmButtonUi(R.string.delete_account_confirm_button_3, false))
    val confirmButton3Flow: StateFlow<ConfirmButtonUi> = confirmButton3

    private val deleteEvent = SingleLiveEvent<Unit>()
    /**
     * This returns the same SingleLiveEvent, not a read-only view.
     */
    val deleteEventRaw: SingleLiveEvent<Unit> = deleteEvent

}
