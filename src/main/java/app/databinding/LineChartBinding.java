/*
 * Holds a line chart with two labels, a divider and a container, and declares setters for a count
 * and an enabled flag that subclasses implement over the matching public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class LineChartBinding extends ViewDataBinding {
    public LineChartBinding(Object _bindingComponent, View _root, LineChart chart, TextView leftLabel, TextView rightLabel, View divider, ConstraintLayout container) {
        // 0 means the base class tracks no observable local fields here.
        super(_bindingComponent, _root, 0);
        this.chart = chart;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.divider = divider;
        this.container = container;
    }
    @NonNull
    public final LineChart chart;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView rightLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout container;
    public abstract void setCount(Integer count);

    public Integer count;
    public abstract void setEnabled(Boolean enabled);

    public Boolean enabled;
    /**
     * A static constant of 0, shared by all instances and not tied to any view.
     */
    public static final int defaultIndex = 0;
}
