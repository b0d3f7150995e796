// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// Line chart data.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends BarLineScatterCandleBubbleData<ILineDataSet> {
    public LineData() {
        super();
    }

    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }

    /** Takes a list of any line data set type (Kotlin callers hand in ArrayList<LineDataSet>); the list is kept, not copied. */
    @SuppressWarnings("unchecked")
    public LineData(List<? extends ILineDataSet> dataSets) {
        super((List<ILineDataSet>) dataSets);
    }
}
