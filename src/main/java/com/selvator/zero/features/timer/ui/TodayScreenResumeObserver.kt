/*
 * Runs the given action on every ON_RESUME event of the observed lifecycle, so it fires again each
 * time the lifecycle resumes.
 */
package com.selvator.zero.features.timer.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class TodayScreenResumeObserver(private val onResumeAction: () -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResumeAction()
        }
    }
}
