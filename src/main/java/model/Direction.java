/*
 * Three-valued direction whose string form is its label, so INV prints as an empty string.
 */
package model;

import org.jetbrains.annotations.NotNull;

public enum Direction {
    IN("in"),
    OUT("out"),
    INV("");
    
    @NotNull
    public final String label;

    Direction(String str) {
        this.label = str;
    }

    @Override // java.lang.Enum
    @NotNull
    public String toString() {
        return this.label;
    }
}
