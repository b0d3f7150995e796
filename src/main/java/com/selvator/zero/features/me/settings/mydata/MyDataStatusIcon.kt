/*
 * Shows the screen's snackbar with an icon chosen from the current state: the close icon for
 * ErrorState and the sent icon for every other state. Reading state.value here recomposes the icon
 * whenever the state changes.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.selvator.zero.R

@Composable
fun MyDataStatusIcon(snackbarHostState: SnackbarHostState, state: State<MyDataState>) {
    val icon =
        if (state.value is MyDataState.ErrorState) R.drawable.ic_close else R.drawable.ic_sent
    MyDataSnackbar(
        modifier = Modifier.fillMaxSize().wrapContentHeight(),
        snackbarHostState = snackbarHostState,
        icon = icon
    )
}
