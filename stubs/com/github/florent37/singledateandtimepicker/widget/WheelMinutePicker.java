// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no registry serves here: only the members this project calls.
// The minutes 00 to 59; its listener hears when the wheel passes from one end to the other.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class WheelMinutePicker extends WheelPicker<String> {

    public interface OnFinishedLoopListener {
        void onFinishedLoop(WheelMinutePicker picker);
    }

    private OnFinishedLoopListener listener;

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishedLoopListener(OnFinishedLoopListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<String> generateValues() {
        return range(0, 59, "%02d");
    }

    @Override
    protected int initialPosition() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MINUTE);
    }

    @Override
    protected void onSelected(int from, int to) {
        if (listener != null && ((from == 59 && to == 0) || (from == 0 && to == 59))) listener.onFinishedLoop(this);
    }
}
