/*
 * No-argument callback that calls WidgetManager.updateWidgets with the context captured at
 * construction.
 */
package com.selvator.zero.features.timer.ui

import android.content.Context
import com.selvator.zero.model.WidgetManager

class WidgetUpdateHandler(
    private val context: Context,
) : () -> Unit {
    override operator fun invoke() {
        WidgetManager.updateWidgets(context)
    }
}
