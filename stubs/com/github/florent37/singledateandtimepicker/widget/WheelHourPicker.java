// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no registry serves here: only the members this project calls.
// The hours 00 to 23; its listener hears when the wheel passes from one end to the other.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class WheelHourPicker extends WheelPicker<String> {

    public interface OnFinishedLoopListener {
        void onFinishedLoop(WheelHourPicker picker);
    }

    private OnFinishedLoopListener listener;

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishedLoopListener(OnFinishedLoopListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<String> generateValues() {
        return range(0, 23, "%02d");
    }

    @Override
    protected int initialPosition() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
    }

    @Override
    protected void onSelected(int from, int to) {
        if (listener != null && ((from == 23 && to == 0) || (from == 0 && to == 23))) listener.onFinishedLoop(this);
    }
}
