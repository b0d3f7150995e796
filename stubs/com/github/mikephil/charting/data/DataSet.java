// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// A list of entries kept in x order, with their x and y extremes computed from the entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    public enum Rounding {
        UP, DOWN, CLOSEST
    }

    protected List<T> mEntries;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        super(label);
        this.mEntries = entries == null ? new ArrayList<>() : entries;
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        if (mEntries == null || mEntries.isEmpty()) {
            return;
        }
        for (T e : mEntries) {
            calcMinMax(e);
        }
    }

    @Override
    public void calcMinMaxY(float fromX, float toX) {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        if (mEntries == null || mEntries.isEmpty()) {
            return;
        }
        int indexFrom = getEntryIndex(fromX, Float.NaN, Rounding.DOWN);
        int indexTo = getEntryIndex(toX, Float.NaN, Rounding.UP);
        if (indexTo < indexFrom) {
            return;
        }
        for (int i = indexFrom; i <= indexTo; i++) {
            calcMinMaxY(mEntries.get(i));
        }
    }

    protected void calcMinMax(T e) {
        if (e == null) {
            return;
        }
        calcMinMaxX(e);
        calcMinMaxY(e);
    }

    protected void calcMinMaxX(T e) {
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
    }

    protected void calcMinMaxY(T e) {
        mYMin = Math.min(mYMin, e.getY());
        mYMax = Math.max(mYMax, e.getY());
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public void setEntries(List<T> entries) {
        mEntries = entries;
        notifyDataSetChanged();
    }

    public List<T> getValues() {
        return mEntries;
    }

    public void setValues(List<T> values) {
        setEntries(values);
    }

    public abstract DataSet<T> copy();

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public void clear() {
        mEntries.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getEntryIndex(T e) {
        return mEntries.indexOf(e);
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        return index > -1 ? mEntries.get(index) : null;
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        return getEntryForXValue(xValue, closestToY, Rounding.CLOSEST);
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /**
     * The index of the entry nearest to xValue (entries sorted by x), moved by the rounding rule;
     * among entries of that same x, the one nearest closestToY unless it is NaN. -1 when empty.
     */
    @Override
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        if (mEntries == null || mEntries.isEmpty()) {
            return -1;
        }
        int low = 0;
        int high = mEntries.size() - 1;
        while (low < high) {
            int m = (low + high) / 2;
            if (mEntries.get(m).getX() < xValue) {
                low = m + 1;
            } else {
                high = m;
            }
        }
        int closest = low;
        if (closest > 0) {
            float dPrev = Math.abs(mEntries.get(closest - 1).getX() - xValue);
            float dHere = Math.abs(mEntries.get(closest).getX() - xValue);
            if (dPrev <= dHere) {
                closest = closest - 1;
            }
        }
        float closestX = mEntries.get(closest).getX();
        if (rounding == Rounding.UP && closestX < xValue && closest < mEntries.size() - 1) {
            closest++;
        } else if (rounding == Rounding.DOWN && closestX > xValue && closest > 0) {
            closest--;
        }
        if (!Float.isNaN(closestToY)) {
            float x = mEntries.get(closest).getX();
            while (closest > 0 && mEntries.get(closest - 1).getX() == x) {
                closest--;
            }
            float bestY = mEntries.get(closest).getY();
            int best = closest;
            for (int i = closest + 1; i < mEntries.size() && mEntries.get(i).getX() == x; i++) {
                float y = mEntries.get(i).getY();
                if (Math.abs(y - closestToY) < Math.abs(bestY - closestToY)) {
                    bestY = y;
                    best = i;
                }
            }
            closest = best;
        }
        return closest;
    }

    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> entries = new ArrayList<>();
        int index = getEntryIndex(xValue, Float.NaN, Rounding.CLOSEST);
        if (index < 0 || mEntries.get(index).getX() != xValue) {
            return entries;
        }
        while (index > 0 && mEntries.get(index - 1).getX() == xValue) {
            index--;
        }
        for (int i = index; i < mEntries.size() && mEntries.get(i).getX() == xValue; i++) {
            entries.add(mEntries.get(i));
        }
        return entries;
    }

    @Override
    public String toString() {
        // This stub gives only the label and entry count. MPAndroidChart's DataSet.toString also
        // appends each entry's own text after that line.
        return "DataSet, label: " + getLabel() + ", entries: " + mEntries.size();
    }
}
