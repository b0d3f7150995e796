/*
 * Compose disposable-effect result that detaches a lifecycle observer from its owner when the
 * effect leaves composition or restarts on changed keys.
 */
package com.selvator.zero.features.timer.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleObserverRemover implements DisposableEffectResult {
    public final LifecycleObserver observer;
    public final LifecycleOwner owner;

    public LifecycleObserverRemover(LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
        this.owner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Removing from the owner's Lifecycle stops event delivery after disposal; the pair must
        // be the one the observer was added to.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
