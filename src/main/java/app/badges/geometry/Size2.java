/*
 * Immutable pair of int width and height that compares, hashes and prints by value.
 */
package app.badges.geometry;

import org.jetbrains.annotations.NotNull;

public final class Size2 {
    public final int width;
    public final int height;

    public Size2(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public boolean equals(final Object o) {
        // Returns true at once for the same reference; otherwise both sides must be Size2 with
        // equal width and height.
        if (this != o) {
            if (o instanceof Size2) {
                final Size2 size2 = (Size2)o;
                if (this.width == size2.width && this.height == size2.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Width 2 and height 3 give 2 * 31 + 3 = 65.
        return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
    }

    @NotNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // A width of 2 and height of 3 print as Size(width=2, height=3), labelled Size rather than
        // Size2.
        sb.append("Size(");
        sb.append("width=");
        sb.append(this.width);
        sb.append(", ");
        sb.append("height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
