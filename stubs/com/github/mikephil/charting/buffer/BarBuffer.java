// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// Four floats (left, top, right, bottom) per bar, or per stack segment, in value units.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer extends AbstractBuffer<IBarDataSet> {
    protected int mDataSetIndex = 0;
    protected int mDataSetCount = 1;
    protected boolean mContainsStacks = false;
    protected boolean mInverted = false;
    protected float mBarWidth = 1f;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size);
        this.mDataSetCount = dataSetCount;
        this.mContainsStacks = containsStacks;
    }

    public void setBarWidth(float barWidth) {
        this.mBarWidth = barWidth;
    }

    public void setDataSet(int index) {
        this.mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        this.mInverted = inverted;
    }

    protected void addBar(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    /** Fills the buffer from the entries the x phase reveals; it is resized to hold exactly those bars. */
    @Override
    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        count = Math.min(count, data.getEntryCount());
        int needed = 0;
        for (int i = 0; i < count; i++) {
            float[] vals = data.getEntryForIndex(i).getYVals();
            needed += (mContainsStacks && vals != null) ? vals.length * 4 : 4;
        }
        // The array is replaced here so it holds exactly the revealed bars and their stack
        // segments. MPAndroidChart's BarBuffer keeps the array it was built with and writes only
        // as far as it needs. So size() stays fixed there, but here it follows the x phase and the
        // stack sizes.
        if (buffer.length != needed) {
            buffer = new float[needed];
        }
        float barWidthHalf = mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float x = e.getX();
            float y = e.getY();
            float[] vals = e.getYVals();
            float left = x - barWidthHalf;
            float right = x + barWidthHalf;
            if (!mContainsStacks || vals == null) {
                addSegment(left, right, y >= 0 ? y : 0, y <= 0 ? y : 0);
            } else {
                float posY = 0f;
                float negY = -e.getNegativeSum();
                for (float value : vals) {
                    float yStart;
                    float yEnd;
                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        yStart = value;
                        yEnd = value;
                    } else if (value >= 0.0f) {
                        yStart = posY;
                        yEnd = posY + value;
                        posY = yEnd;
                    } else {
                        yStart = negY;
                        yEnd = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }
                    addSegment(left, right, Math.max(yStart, yEnd), Math.min(yStart, yEnd));
                }
            }
        }
        reset();
    }

    private void addSegment(float left, float right, float high, float low) {
        float top;
        float bottom;
        if (mInverted) {
            bottom = high;
            top = low;
        } else {
            top = high;
            bottom = low;
        }
        addBar(left, top * phaseY, right, bottom * phaseY);
    }
}
