package com.selvator.zero.ui.common.pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

/**
 * A wheel of whole weights in the user's unit, from 20 to 700; its sheet converts to and from
 * kilograms.
 */
public class CustomWeightGoalPicker extends NumberPicker {

    static final int MIN_WEIGHT = 20;
    static final int MAX_WEIGHT = 700;

    public CustomWeightGoalPicker(Context context) {
        this(context, null);
    }

    public CustomWeightGoalPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMinValue(MIN_WEIGHT);
        setMaxValue(MAX_WEIGHT);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows this weight, held between 20 and 700. */
    public void setWeightValue(int weight) {
        setValue(Math.max(MIN_WEIGHT, Math.min(MAX_WEIGHT, weight)));
    }

    public float getWeight() {
        return getValue();
    }
}
