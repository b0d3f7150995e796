/*
 * Holds a font family and style; the typeface stays null until something assigns it.
 */
package app.internal;

import android.graphics.Typeface;

public final class FontHolder {
    public final String family;
    public Typeface typeface;
    public final String style;

    public FontHolder(String family, String unused, String style) {
        this.family = family;
        this.style = style;
    }
}
