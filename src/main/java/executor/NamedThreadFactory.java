/*
 * Thread factory that wraps each runnable in an ArgTaskRunnable, built with code 9 and this
 * factory, before the parent class creates the thread.
 */
package executor;

import androidx.annotation.NonNull;
import app.dispatch5.ArgTaskRunnable;

public final class NamedThreadFactory extends NamingThreadFactory {
    public NamedThreadFactory(String name) {
        super(name);
    }

    @NonNull
    @Override
    public final Thread newThread(Runnable r) {
        r = new ArgTaskRunnable(9, this, r);
        return super.newThread(r);
    }
}
