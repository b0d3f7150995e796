/*
 * Contract for a host that loads a list of items for a Context and can refresh them. It also binds
 * a TerminationEvent and reports a size for one, with or without a Context.
 */
package app.badges.api;

import android.content.Context;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.termination.TerminationEvent;

public interface ProviderHost {

    @NotNull
    public abstract List loadItems(@NotNull
    Context context);

    public abstract void refresh(@NotNull
    Context context);

    public abstract void bind(@NotNull
    Context context, @NotNull
    TerminationEvent event);

    public abstract int sizeOf(@NotNull
    TerminationEvent event);

    /**
     * Unlike sizeOf, this also takes a Context.
     */
    public abstract int measureSize(@NotNull
    Context context, @NotNull
    TerminationEvent event);
}
