// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no registry serves here: only the members this project calls.
// The days from a year back to a year ahead, today first selected; its listener hears each selection.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class WheelDayPicker extends WheelPicker<String> {

    public interface OnDaySelectedListener {
        void onDaySelected(WheelDayPicker picker);
    }

    private OnDaySelectedListener listener;

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<String> generateValues() {
        List<String> days = new java.util.ArrayList<>();
        java.text.DateFormat f = new java.text.SimpleDateFormat("EEE d MMM", java.util.Locale.getDefault());
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_YEAR, -364);
        for (int i = 0; i < 729; i++) {
            days.add(f.format(c.getTime()));
            c.add(java.util.Calendar.DAY_OF_YEAR, 1);
        }
        return days;
    }

    @Override
    protected int initialPosition() {
        return 364;
    }

    @Override
    protected void onSelected(int from, int to) {
        if (listener != null) listener.onDaySelected(this);
    }
}
