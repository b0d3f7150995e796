package com.selvator.zero.ui.common.pickers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The date picker of the date sheets: the same wheels as CustomDateAndTimePicker, which its sheet
 * sets to year, month and day of month, under the listener names its callers use.
 */
public class CustomDatePicker extends CustomDateAndTimePicker {

    public interface OnDateChangedListener extends CustomDateAndTimePicker.OnDateChangedListener {
    }

    public interface DateChangeListener extends CustomDateAndTimePicker.OnDateChangedListener {
    }

    public CustomDatePicker(Context context) {
        super(context);
    }

    public CustomDatePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
