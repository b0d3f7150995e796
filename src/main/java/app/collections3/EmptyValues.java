/*
 * Shared empty SparseLongMap, built with size zero and zero-length arrays.
 */
package app.collections3;

import org.jetbrains.annotations.NotNull;

public final class EmptyValues {
    @NotNull
    public static final SparseLongMap EMPTY = new SparseLongMap(0, new long[0], new Object[0]);
}
