package com.selvator.zero.ui.common.pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import com.selvator.zero.R;

/**
 * A wheel of the genders the profile stores: 0 male, 1 female, 2 non-binary, 3 prefer not to say.
 */
public class CustomGenderPicker extends NumberPicker {

    private static final int[] LABELS = {
            R.string.gender_male, R.string.gender_female, R.string.gender_non_binary, R.string.gender_unspecified
    };

    public CustomGenderPicker(Context context) {
        this(context, null);
    }

    public CustomGenderPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        String[] labels = new String[LABELS.length];
        for (int i = 0; i < LABELS.length; i++) {
            labels[i] = context.getString(LABELS[i]);
        }
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows this gender; a value the wheel doesn't hold leaves it where it is. */
    public void setGenderValue(int gender) {
        if (gender >= getMinValue() && gender <= getMaxValue()) setValue(gender);
    }

    public int getGender() {
        return getValue();
    }
}
