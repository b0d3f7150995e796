/*
 * A single wheel of whole centimetres from 50 to 250, shown with a "cm" suffix, which stops at
 * both ends instead of wrapping around.
 */
package com.selvator.zero.ui.common.pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * A wheel of heights in whole centimetres, from 50 to 250.
 */
public class CustomHeightPicker extends NumberPicker {

    static final int MIN_CM = 50;
    static final int MAX_CM = 250;

    public CustomHeightPicker(Context context) {
        this(context, null);
    }

    public CustomHeightPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMinValue(MIN_CM);
        setMaxValue(MAX_CM);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setFormatter(value -> String.format(Locale.getDefault(), "%d cm", value));
    }

    /** Shows this height, held between 50 and 250 cm. */
    public void setHeightCM(int height) {
        // Out-of-range heights show the nearest end: 300 shows 250, and 30 shows 50.
        setValue(Math.max(MIN_CM, Math.min(MAX_CM, height)));
    }

    public int getHeightCM() {
        return getValue();
    }
}
