// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no registry serves here: only the members this project calls.
// The years from a hundred before this one to ten after; its listener hears each selection.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class WheelYearPicker extends WheelPicker<String> {

    public interface OnYearSelectedListener {
        void onYearSelected(WheelYearPicker picker);
    }

    private OnYearSelectedListener listener;

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnYearSelectedListener(OnYearSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<String> generateValues() {
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        return range(year - 100, year + 10, "%d");
    }

    @Override
    protected int initialPosition() {
        return 100;
    }

    @Override
    protected void onSelected(int from, int to) {
        if (listener != null) listener.onYearSelected(this);
    }
}
