/*
 * Global singleton with a static enabled flag, false at start, and a raw mutable HashSet of
 * entries.
 */
package app.registry;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;

public final class Registry {
    @NotNull
    public static final Registry instance = new Registry();

    public static boolean enabled = false;

    @NotNull
    public static HashSet entries = new HashSet();

}
