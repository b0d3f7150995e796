package com.selvator.zero.ui.common.pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text choices. setValues gives the choices; selectedValue turns the wheel to one of
 * them, and selected is the one it shows.
 */
public class TextSelectPicker extends NumberPicker {

    private final List<String> values = new ArrayList<>();

    public TextSelectPicker(Context context) {
        this(context, null);
    }

    public TextSelectPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setValues(List<String> newValues) {
        values.clear();
        values.addAll(newValues);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, values.size() - 1));
        setDisplayedValues(values.isEmpty() ? null : values.toArray(new String[0]));
    }

    /** The choice the wheel shows, or null when it has none. */
    @Nullable
    public String getSelected() {
        return values.isEmpty() ? null : values.get(getValue());
    }

    @Nullable
    public String getSelectedValue() {
        return getSelected();
    }

    /** Turns the wheel to this choice; a text that isn't among the choices leaves it where it is. */
    public void setSelectedValue(@Nullable String value) {
        int index = values.indexOf(value);
        if (index >= 0) setValue(index);
    }

    /** The wheel itself: this picker is its own wheel. */
    public TextSelectPicker getWheelPicker() {
        return this;
    }

    private final Adapter adapter = new Adapter();

    /** Holds the wheel's choices, in order. */
    public Adapter getAdapter() {
        return adapter;
    }

    public class Adapter {
        public List<String> getData() {
            return values;
        }
    }

    /** Turns the wheel to the choice at this position; a position outside the choices is ignored. */
    public void setSelectedItemPosition(int position) {
        if (position >= 0 && position < values.size()) setValue(position);
    }
}
