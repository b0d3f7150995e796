/*
 * Holds one mutable, untyped HashMap that callers share through the public entries field.
 */
package app.store;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class MapHolder {
    @NotNull
    public final HashMap entries = new HashMap();
}
