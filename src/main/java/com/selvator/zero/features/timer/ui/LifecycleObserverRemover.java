package com.selvator.zero.features.timer.ui;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverRemover implements m1.v0_2 {
    public final androidx.lifecycle.q_2 observer;
    public final LifecycleOwner owner;

    public LifecycleObserverRemover(LifecycleOwner lifecycleOwner, androidx.lifecycle.q_2 observer) {
        this.owner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Unregisters the observer from the owner's lifecycle; removing an observer that is
        // already gone does nothing.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
