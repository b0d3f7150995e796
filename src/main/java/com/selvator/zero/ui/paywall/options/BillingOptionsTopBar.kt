/*
 * Shows a top bar whose back-arrow and close icons both call onBackClick.
 */
package com.selvator.zero.ui.paywall.options

import androidx.compose.runtime.Composable
import app.ui3.TopAppBarWithClickActions
import com.selvator.zero.R

@Composable
internal fun BillingOptionsTopBar(title: String, onBackClick: () -> Unit) {
    // Going back and closing share one callback, so they behave the same.
    TopAppBarWithClickActions(
        title = title,
        iconStart = R.drawable.ic_arrow_back,
        iconEnd = R.drawable.ic_close,
        onClickStart = onBackClick,
        onClickEnd = onBackClick
    )
}
