/*
 * Typed access to the me_chart_line layout, exposing its LineChart through the chart field. Static
 * factories pass the layout id to ViewDataBinding, which returns the concrete binding that fills
 * that field.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.selvator.zero.R;

/**
 * Binding for me_chart_line: the line chart of a stats card.
 */
public abstract class MeChartLineBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view; non-null for any successfully built binding.
   */
  @NonNull
  public final LineChart chart;

  /**
   * The subclass supplies the chart from its mapped view array.
   */
  protected MeChartLineBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static MeChartLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeChartLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeChartLineBinding>inflateInternal(inflater, R.layout.me_chart_line, root, attachToRoot, component);
  }

  public static MeChartLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeChartLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved from this layout id, so the view must be that layout's root.
    return (MeChartLineBinding) bind(component, view, R.layout.me_chart_line);
  }
}
