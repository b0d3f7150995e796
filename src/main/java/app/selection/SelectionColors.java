/*
 * Immutable pair of packed color longs, one for selection handles and one for the selection
 * background. Equality compares both colors through ColorValues.areEqual, and toString labels each
 * color.
 */
package app.selection;

import app.dispatch.MiscHelpers;
import app.graphics.ColorValues;

import org.jetbrains.annotations.NotNull;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long j, long j2) {
        this.handleColor = j;
        this.backgroundColor = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Both colors must match for the objects to be equal, and handleColor is checked first.
        if (ColorValues.areEqual(this.handleColor, selectionColors.handleColor) && ColorValues.areEqual(this.backgroundColor, selectionColors.backgroundColor)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the 31-based combination (handle hash times 31 plus background hash), so swapping
        // the two colors normally changes the hash.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder s = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Passes the handle color, the builder and the next label to MiscHelpers.appendTimestamp
        // before the background color is appended.
        MiscHelpers.appendTimestamp(this.handleColor, s, ", selectionBackgroundColor=");
        s.append((Object) ColorValues.describe(this.backgroundColor));
        s.append(')');
        return s.toString();
    }
}
