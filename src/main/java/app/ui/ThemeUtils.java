/*
 * Reads theme attributes: resolveThemeAttr returns the raw data of the resolved TypedValue,
 * getColorFromAttr returns the value as a color through a TypedArray.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public final class ThemeUtils {

    public static int resolveThemeAttr(int attrRes, @NonNull Context context) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows references to the final value; if the attribute is not found, data
        // keeps its initial 0.
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        return typedValue.data;
    }

    /*
        reads a single color from a theme attribute
    */
    public static int getColorFromAttr(@NonNull Context context,
                                       int colorAttr) {
        int[] attr = {colorAttr};

        TypedArray  array = context.getTheme().obtainStyledAttributes(attr);
        int color = array.getColor(/* index */ 0, /* default */ 0);

        array.recycle();

        return color;
    }
}
