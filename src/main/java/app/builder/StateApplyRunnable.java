/*
 * Refreshes the parent's core controller by calling prepare and then update, in that order. It
 * then publishes ENABLED or DISABLED to the global state dispatcher, according to the flag given
 * at construction.
 */
package app.builder;

import app.core3.CoreController;
import lazyinit.Lazy;
import locator.ServiceLocator;
import state.SdkState;
import state.StateDispatcher;
import app.builder.x_2;

public final class StateApplyRunnable implements Runnable {
    public final x_2 parent;
    public final boolean enabled;

    public StateApplyRunnable(x_2 parent, boolean enabled) {
        this.parent = parent;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        CoreController controller = this.parent.controller;
        controller.prepare();
        controller.update();
        // Reads the locator's lazy value; the result itself is not used.
        Lazy lazy = ServiceLocator.lazyValue;
        // The state is dispatched only after the controller has been prepared and updated.
        StateDispatcher.INSTANCE.dispatch(this.enabled ? SdkState.ENABLED : SdkState.DISABLED);
    }
}
