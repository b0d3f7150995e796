// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// A data set drawn as a line, optionally filled below.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineRadarDataSet<T extends Entry> extends ILineScatterCandleRadarDataSet<T> {
    int getFillColor();

    int getFillAlpha();

    float getLineWidth();

    boolean isDrawFilledEnabled();

    void setDrawFilled(boolean enabled);
}
