/*
 * A Cancellable whose cancel() does nothing. The single INSTANCE serves wherever no work needs
 * stopping.
 */
package app.lazy;

import org.jetbrains.annotations.NotNull;

public final class EmptyCancellable implements PrefetchState.Cancellable {
    @NotNull
    public static final EmptyCancellable INSTANCE = new EmptyCancellable();

    @Override
    public final void cancel() {
    }
}
