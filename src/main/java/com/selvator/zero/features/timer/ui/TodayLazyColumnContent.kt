/*
 * Adds a single lazy-list item that draws the padded Today content; each call on a list scope adds
 * one more item.
 */
package com.selvator.zero.features.timer.ui

import androidx.compose.foundation.lazy.LazyListScope

class TodayLazyColumnContent(private val topPadding: Float, private val bottomPadding: Float) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            // Inside apply, the item's LazyItemScope is still an outer receiver, which is what
            // lets the Content extension resolve.
            TodayLazyItemContent(topPadding, bottomPadding).apply {
                Content()
            }
        }
    }
}
