package com.selvator.zero.features.timer.ui;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverRemoverAlt implements m1.v0_2 {
    public final androidx.lifecycle.q_2 observer;
    public final LifecycleOwner owner;

    public LifecycleObserverRemoverAlt(LifecycleOwner lifecycleOwner, androidx.lifecycle.q_2 observer) {
        this.owner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Same as LifecycleObserverRemover: unregisters the observer, and calling it again does
        // nothing.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
