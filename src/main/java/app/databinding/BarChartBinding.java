/*
 * Holds the views of a bar-chart layout (the chart, an empty-state text and the root) plus two
 * bound variables, and leaves it to a subclass to apply those variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class BarChartBinding extends ViewDataBinding {
    public static final int defaultState;
    @NonNull
    public final BarChart chart;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout rootLayout;
    public Integer mCurrentValue;
    public Boolean mIsVisible;

    static {
        defaultState = 0;
    }

    /**
     * Passes 0 as the local field count, so the base class tracks no observable fields; the three
     * views are stored as given and never reassigned.
     */
    public BarChartBinding(Object bindingComponent, View view, BarChart chart, TextView emptyText, ConstraintLayout rootLayout) {
        super(bindingComponent, view, 0);
        this.chart = chart;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
    }

    public abstract void setIsVisible(Boolean isVisible);

    /**
     * Returns whatever mIsVisible currently holds, which is null until something assigns it.
     */
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setValue(Integer value);
}
