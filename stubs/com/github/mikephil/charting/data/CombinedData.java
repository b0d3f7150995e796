// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// Line and bar data (and the other kinds) of one combined chart, with extremes over all of them.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends BarLineScatterCandleBubbleData<IBarLineScatterCandleBubbleDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;
    private ScatterData mScatterData;
    private CandleData mCandleData;
    private BubbleData mBubbleData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(ScatterData data) {
        mScatterData = data;
        notifyDataChanged();
    }

    public void setData(CandleData data) {
        mCandleData = data;
        notifyDataChanged();
    }

    public void setData(BubbleData data) {
        mBubbleData = data;
        notifyDataChanged();
    }

    @Override
    public void calcMinMax() {
        if (mDataSets == null) {
            mDataSets = new ArrayList<>();
        }
        mDataSets.clear();
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mLeftAxisMax = -Float.MAX_VALUE;
        mLeftAxisMin = Float.MAX_VALUE;
        mRightAxisMax = -Float.MAX_VALUE;
        mRightAxisMin = Float.MAX_VALUE;
        for (BarLineScatterCandleBubbleData<?> data : getAllData()) {
            data.calcMinMax();
            mDataSets.addAll(data.getDataSets());
            mYMax = Math.max(mYMax, data.getYMax());
            mYMin = Math.min(mYMin, data.getYMin());
            mXMax = Math.max(mXMax, data.getXMax());
            mXMin = Math.min(mXMin, data.getXMin());
            for (Object o : data.getDataSets()) {
                IBarLineScatterCandleBubbleDataSet<?> set = (IBarLineScatterCandleBubbleDataSet<?>) o;
                if (set.getEntryCount() == 0) {
                    continue;
                }
                if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    mLeftAxisMax = Math.max(mLeftAxisMax, set.getYMax());
                    mLeftAxisMin = Math.min(mLeftAxisMin, set.getYMin());
                } else {
                    mRightAxisMax = Math.max(mRightAxisMax, set.getYMax());
                    mRightAxisMin = Math.min(mRightAxisMin, set.getYMin());
                }
            }
        }
        if (mLeftAxisMax == -Float.MAX_VALUE) {
            mLeftAxisMax = mRightAxisMax;
            mLeftAxisMin = mRightAxisMin;
        } else if (mRightAxisMax == -Float.MAX_VALUE) {
            mRightAxisMax = mLeftAxisMax;
            mRightAxisMin = mLeftAxisMin;
        }
    }

    public BubbleData getBubbleData() {
        return mBubbleData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public ScatterData getScatterData() {
        return mScatterData;
    }

    public CandleData getCandleData() {
        return mCandleData;
    }

    /** The data present, in the order line, bar, scatter, candle, bubble. */
    public List<BarLineScatterCandleBubbleData> getAllData() {
        List<BarLineScatterCandleBubbleData> data = new ArrayList<>();
        if (mLineData != null) {
            data.add(mLineData);
        }
        if (mBarData != null) {
            data.add(mBarData);
        }
        if (mScatterData != null) {
            data.add(mScatterData);
        }
        if (mCandleData != null) {
            data.add(mCandleData);
        }
        if (mBubbleData != null) {
            data.add(mBubbleData);
        }
        return data;
    }

    public BarLineScatterCandleBubbleData getDataByIndex(int index) {
        return getAllData().get(index);
    }

    @Override
    public void notifyDataChanged() {
        // Only line and bar data are notified before calcMinMax here, whereas MPAndroidChart's
        // CombinedData also notifies scatter, candle and bubble data. The calcMinMax call below
        // still recomputes each present data's own extremes.
        if (mLineData != null) {
            mLineData.notifyDataChanged();
        }
        if (mBarData != null) {
            mBarData.notifyDataChanged();
        }
        calcMinMax();
    }

    /** The highlight's data index picks the data (as in getAllData), its data set index the set. */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight.getDataIndex() < 0 || highlight.getDataIndex() >= getAllData().size()) {
            return null;
        }
        ChartData<?> data = getDataByIndex(highlight.getDataIndex());
        if (highlight.getDataSetIndex() >= data.getDataSetCount()) {
            return null;
        }
        for (Entry e : data.getDataSetByIndex(highlight.getDataSetIndex()).getEntriesForXValue(highlight.getX())) {
            if (e.getY() == highlight.getY() || Float.isNaN(highlight.getY())) {
                return e;
            }
        }
        return null;
    }
}
