// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no registry serves here: only the members this project calls.
// The days of the month 1 to 31; its listener hears each selection.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class WheelDayOfMonthPicker extends WheelPicker<String> {

    public interface OnDayOfMonthSelectedListener {
        void onDayOfMonthSelected(WheelDayOfMonthPicker picker);
    }

    private OnDayOfMonthSelectedListener listener;

    public WheelDayOfMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDayOfMonthSelectedListener(OnDayOfMonthSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<String> generateValues() {
        return range(1, 31, "%d");
    }

    @Override
    protected int initialPosition() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) - 1;
    }

    @Override
    protected void onSelected(int from, int to) {
        if (listener != null) listener.onDayOfMonthSelected(this);
    }
}
