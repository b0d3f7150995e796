/*
 * Recolours a drawable in place with the color from InstabugCore.getTintColor, using SRC_IN so
 * only the drawable's opaque pixels take that color.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import core.attachments.InstabugCore;

public final class DrawableTint {

    public static void applyThemeTint(Drawable drawable) {
        int color = InstabugCore.getTintColor();
        drawable.clearColorFilter();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
