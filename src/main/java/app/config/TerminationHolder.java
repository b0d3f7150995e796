/*
 * Exposes the shared TerminationOptionProvider and FallbackOptionProvider singletons as static
 * constants, so callers reach both through one holder.
 */
package app.config;

import org.jetbrains.annotations.NotNull;

import app.runtime.FallbackOptionProvider;
import app.runtime.TerminationOptionProvider;

public final class TerminationHolder {

    @NotNull
    public static final TerminationOptionProvider terminationOption = TerminationOptionProvider.INSTANCE;

    @NotNull
    public static final FallbackOptionProvider fallbackOption = FallbackOptionProvider.INSTANCE;
}
