// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// The span one segment of a stacked bar covers.
package com.github.mikephil.charting.highlight;

public final class Range {
    public float from;
    public float to;

    public Range(float from, float to) {
        this.from = from;
        this.to = to;
    }

    public boolean contains(float value) {
        return value > from && value <= to;
    }

    public boolean isLarger(float value) {
        return value > to;
    }

    public boolean isSmaller(float value) {
        return value < from;
    }
}
