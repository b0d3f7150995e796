/*
 * Selection listener that turns on marker drawing for its bar chart when any value is selected;
 * clearing the selection changes nothing, so markers stay enabled afterwards.
 */
package app.chart3;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class BarChartSelectionListener implements OnChartValueSelectedListener {

    public final BarChart chart;

    public BarChartSelectionListener(BarChart chart) {
        this.chart = chart;
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {
        Chart chart = this.chart;
        // Checked first so repeated selections skip a redundant setter call.
        if (!chart.isDrawMarkersEnabled()) {
            chart.setDrawMarkers(true);
        }
    }

    @Override
    public final void onNothingSelected() {

    }
}
