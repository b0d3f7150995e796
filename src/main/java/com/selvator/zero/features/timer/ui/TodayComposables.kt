/*
 * Holds reusable composable lambdas: one that draws nothing, and lazy-list item bodies that draw
 * the sample TSLF module or the placeholder text.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object TodayComposables {
    val emptyContentLambda: @Composable () -> Unit = {}

    val timeSinceLastFastItemLambda: @Composable LazyItemScope.() -> Unit = {
        MainActivityFactoryProvider()
    }

    val textItemLambda: @Composable LazyItemScope.() -> Unit = {
        FragmentOwnerGetter()
    }
}
