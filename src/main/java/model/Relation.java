/*
 * Single-method contract deciding whether two non-null nodes are equivalent.
 */
package model;

import org.jetbrains.annotations.NotNull;

public interface Relation {
    boolean isEquivalent(@NotNull Node node, @NotNull Node node2);
}
