/*
 * Lays out two NumberPicker wheels of equal width side by side in a centred row: days from 0 to 6
 * and hours from 0 to 23. Both wheels share one change callback, and it reads both wheels, so
 * every listener gets the full days-and-hours pair whichever wheel turned.
 */
package com.selvator.zero.ui.common.pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Two wheels for the length of a custom fast: days (0 to 6) and hours (0 to 23). Each turn tells
 * the listeners the days and hours shown.
 */
public class CustomFastPicker extends LinearLayout {

    /** Told the days and hours shown, each time a wheel turns. */
    public interface OnPickerChangeListener {
        void onPickerChanged(int day, int hour);
    }

    /**
     * Callers add and remove listeners on this list directly.
     */
    public final List<OnPickerChangeListener> listeners = new ArrayList<>();

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;

    public CustomFastPicker(Context context) {
        this(context, null);
    }

    public CustomFastPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = addWheel(6, "%d d");
        hourPicker = addWheel(23, "%d h");
    }

    private NumberPicker addWheel(int max, String format) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setFormatter(value -> String.format(Locale.getDefault(), format, value));
        // Keeps the wheel's inner text field from taking focus, so the wheel is only turned, not
        // typed into.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Iterates over a copy, so a listener may add or remove listeners while being told.
            for (OnPickerChangeListener listener : new ArrayList<>(listeners)) {
                // With days at 2 and the hour wheel turned to 5, every listener gets (2, 5).
                listener.onPickerChanged(getDay(), getHour());
            }
        });
        // Width 0 with weight 1 gives each wheel half the row.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public int getDay() {
        return dayPicker.getValue();
    }

    public void setDay(int day) {
        dayPicker.setValue(day);
    }

    public int getHour() {
        return hourPicker.getValue();
    }

    public void setHour(int hour) {
        hourPicker.setValue(hour);
    }
}
