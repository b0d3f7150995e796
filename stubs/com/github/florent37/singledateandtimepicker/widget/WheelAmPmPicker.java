// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no registry serves here: only the members this project calls.
// Before and after noon; its listener hears each selection.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class WheelAmPmPicker extends WheelPicker<String> {

    public interface OnAmPmSelectedListener {
        void onAmPmSelected(WheelAmPmPicker picker);
    }

    private OnAmPmSelectedListener listener;

    public WheelAmPmPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAmPmSelectedListener(OnAmPmSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<String> generateValues() {
        return java.util.Arrays.asList(new java.text.DateFormatSymbols().getAmPmStrings());
    }

    @Override
    protected int initialPosition() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.AM_PM);
    }

    @Override
    protected void onSelected(int from, int to) {
        if (listener != null) listener.onAmPmSelected(this);
    }
}
