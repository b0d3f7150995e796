/*
 * Runs the given action on each ON_RESUME lifecycle event, but only when the enabled flag fixed at
 * construction is true; all other events are ignored.
 */
package com.selvator.zero.features.timer.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class TodayScreenEnabledObserver(private val enabled: Boolean, private val onResumeAction: () -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME && enabled) {
            onResumeAction()
        }
    }
}
