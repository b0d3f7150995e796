/*
 * Declares the chainable setters that Epoxy controllers use to configure a segmented stats chart
 * row. It covers one FitDataSet, the chart extras, a reminder string and an optional goal weight.
 * It also covers the usual Epoxy id, layout, span and lifecycle-listener options. Each method
 * returns the builder so calls chain. The generated SegmentedChartModel_ is the type the listener
 * parameters name.
 */
package com.selvator.zero.ui.me.stats;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.integration.FitDataSet;

/**
 * A {@link EpoxyModel} interface that is implemented by the corresponding generated
 * {@link EpoxyModel}. It provides setters for the model's fields.
 */
public interface SegmentedChartModelBuilder {
  /**
   * The id overloads give the row a stable identity, built from longs, char sequences or a mix of
   * them.
   */
  SegmentedChartModelBuilder id(long id);

  SegmentedChartModelBuilder id(long id1, long id2);

  SegmentedChartModelBuilder id(CharSequence id);

  SegmentedChartModelBuilder id(CharSequence id1, long id2);

  SegmentedChartModelBuilder id(CharSequence id1, CharSequence... id2);

  SegmentedChartModelBuilder id(Number... ids);

  SegmentedChartModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks receive the generated SegmentedChartModel_ and its ViewHolder.
   */
  SegmentedChartModelBuilder onBind(
      OnModelBoundListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> listener);

  SegmentedChartModelBuilder onUnbind(
      OnModelUnboundListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> listener);

  SegmentedChartModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> listener);

  SegmentedChartModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> listener);

  SegmentedChartModelBuilder extras(StatsViewModel.ChartExtras extras);

  /**
   * Unlike the correlated chart, this row takes a single data set.
   */
  SegmentedChartModelBuilder dataSet(FitDataSet dataSet);

  SegmentedChartModelBuilder reminderString(String reminderString);

  /**
   * The boxed Float allows the goal weight to be null as well as a number.
   */
  SegmentedChartModelBuilder goalWeightKg(Float goalWeightKg);

  /**
   * Overrides how many grid spans the row takes.
   */
  SegmentedChartModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
