/*
 * Compose disposable-effect result that unregisters a lifecycle observer from the given owner when
 * the effect is disposed.
 */
package com.selvator.zero.features.timer.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleObserverRemoverAlt implements DisposableEffectResult {
    public final LifecycleObserver observer;
    public final LifecycleOwner owner;

    public LifecycleObserverRemoverAlt(LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
        this.owner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Detaching here ensures the observer gets no lifecycle events after the composable's
        // effect is torn down.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
