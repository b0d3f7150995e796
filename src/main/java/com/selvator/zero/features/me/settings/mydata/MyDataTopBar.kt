/*
 * A top bar titled by the my_data string with a back arrow. The arrow calls OnBackReference on the
 * view model, and the action slot does nothing.
 */
package com.selvator.zero.features.me.settings.mydata

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui3.TopAppBarWithClickActions
import com.selvator.zero.R

@Composable
fun MyDataTopBar(viewModel: NewMyDataViewModel) {
    TopAppBarWithClickActions(
        title = stringResource(id = R.string.my_data),
        navIcon = R.drawable.ic_arrow_back,
        actionIcon = null,
        onNavClick = OnBackReference(viewModel),
        onActionClick = NoOpAction
    )
}
