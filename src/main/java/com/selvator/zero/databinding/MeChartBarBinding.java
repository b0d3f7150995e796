/*
 * Typed access to the me_chart_bar layout, exposing its BarChart through the chart field. The
 * static factories pass the layout id to ViewDataBinding, which builds the concrete binding that
 * fills that field.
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
import com.github.mikephil.charting.charts.BarChart;
import com.selvator.zero.R;

/**
 * Binding for me_chart_bar: the bar chart of a stats card.
 */
public abstract class MeChartBarBinding extends ViewDataBinding {
  /**
   * Set once at construction from the view mapped by id; not null after binding.
   */
  @NonNull
  public final BarChart chart;

  /**
   * The chart is handed in by the subclass, which takes it from the mapped view array.
   */
  protected MeChartBarBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static MeChartBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeChartBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeChartBarBinding>inflateInternal(inflater, R.layout.me_chart_bar, root, attachToRoot, component);
  }

  public static MeChartBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeChartBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from this layout id, so the view must be that layout's root.
    return (MeChartBarBinding) bind(component, view, R.layout.me_chart_bar);
  }
}
