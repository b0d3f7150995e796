/*
 * These are the screen states that MyDataDialogs maps to sheets. ErrorState carries the snackbar
 * text, with a generic default.
 */
package com.selvator.zero.features.me.settings.mydata

sealed class MyDataState {
    object IdleState : MyDataState()
    class LoadingState : MyDataState()
    class OfflineState : MyDataState()
    class InProgressState : MyDataState()
    object RequestedState : MyDataState()
    class ErrorState(val error: String = "An error has occurred!") : MyDataState()
}
