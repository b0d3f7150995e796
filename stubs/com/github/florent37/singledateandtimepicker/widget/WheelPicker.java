// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no registry serves here: only the members this project calls.
// A plain wheel: it shows the selected value between its neighbours; a tap above or below the middle moves one step.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class WheelPicker<V> extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<V> values;
    private int selected;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    /** The values the wheel offers, in order. */
    protected abstract List<V> generateValues();

    /** The position first selected. */
    protected int initialPosition() {
        return 0;
    }

    /** Called after a step moved the selection from {@code from} to {@code to}. */
    protected void onSelected(int from, int to) {
    }

    protected String format(V value) {
        return String.valueOf(value);
    }

    private List<V> values() {
        if (values == null) {
            values = generateValues();
            selected = Math.min(initialPosition(), Math.max(values.size() - 1, 0));
        }
        return values;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public int getCurrentItemPosition() {
        values();
        return selected;
    }

    public V getCurrentItem() {
        List<V> list = values();
        return list.isEmpty() ? null : list.get(selected);
    }

    public void setSelectedItemPosition(int position) {
        List<V> list = values();
        if (list.isEmpty()) return;
        int from = selected;
        selected = ((position % list.size()) + list.size()) % list.size();
        invalidate();
        if (from != selected) onSelected(from, selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int row = (int) (paint.getFontSpacing() * 1.5f);
        setMeasuredDimension(resolveSize(row * 3, widthMeasureSpec), resolveSize(row * 3, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<V> list = values();
        if (list.isEmpty()) return;
        float row = getHeight() / 3f;
        float x = getWidth() / 2f;
        float baseline = row / 2f - (paint.descent() + paint.ascent()) / 2f;
        // Only three rows are drawn: the selected value in black, with one grey neighbour above
        // and one below, wrapping at both ends of the list.
        for (int i = -1; i <= 1; i++) {
            int index = ((selected + i) % list.size() + list.size()) % list.size();
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(format(list.get(index)), x, row * (i + 1) + baseline, paint);
        }
    }

    /**
     * Only a tap is read. Releasing in the top third steps back one value, releasing in the bottom
     * third steps forward one, and a drag or fling moves nothing. The library's wheel scrolls and
     * flings with the finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float third = getHeight() / 3f;
            if (event.getY() < third) setSelectedItemPosition(selected - 1);
            else if (event.getY() > 2 * third) setSelectedItemPosition(selected + 1);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    static java.util.List<String> range(int from, int to, String format) {
        java.util.List<String> list = new java.util.ArrayList<>();
        for (int i = from; i <= to; i++) list.add(String.format(java.util.Locale.getDefault(), format, i));
        return list;
    }
}
