/*
 * Gives typed access to the correlated-chart layout, whose only exposed view is a LinearLayout
 * that chart views are placed into. The binding has no variables, so callers use it only to
 * inflate the layout or wrap an existing view and then work with container directly. The
 * non-deprecated helpers fill in the library's default binding component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

/**
 * Binding for model_stats_correlated_chart: the container a correlated chart is added to.
 */
public abstract class ModelStatsCorrelatedChartBinding extends ViewDataBinding {
  /**
   * Assigned by the constructor from slot 1 of the mapped views; it is the only view exposed by
   * name.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * _localFieldCount is how many observable fields the subclass registers; the subclass passes
   * zero.
   */
  protected ModelStatsCorrelatedChartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ModelStatsCorrelatedChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelStatsCorrelatedChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ModelStatsCorrelatedChartBinding>inflateInternal(inflater, R.layout.model_stats_correlated_chart, root, attachToRoot, component);
  }

  public static ModelStatsCorrelatedChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelStatsCorrelatedChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, so the container field points into that existing
    // hierarchy.
    return (ModelStatsCorrelatedChartBinding) bind(component, view, R.layout.model_stats_correlated_chart);
  }
}
