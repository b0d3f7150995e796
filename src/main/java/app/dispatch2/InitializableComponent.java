/*
 * Base for runtime components that counts each construction on the AppRuntime and guards a
 * one-time initialize(), which reports to the runtime and sets the flag unless the subclass defers
 * it.
 */
package app.dispatch2;

public abstract class InitializableComponent extends RuntimeComponent {
    public boolean initialized;

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean isInitDeferred();

    public InitializableComponent(AppRuntime app) {
        super(app);
        AppRuntime appRuntime = (AppRuntime) this.runtime;
        appRuntime.componentCount++;
    }

    public final void initialize() {
        // A second call throws; a deferring subclass returns here still uninitialized, leaving the
        // public flag for other code to set.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isInitDeferred()) {
            ((AppRuntime) this.runtime).onComponentInitialized();
            this.initialized = true;
        }
    }
}
