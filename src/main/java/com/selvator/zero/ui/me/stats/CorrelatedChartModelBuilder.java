/*
 * Declares the chainable setters that Epoxy controllers use to configure a correlated stats chart
 * row. It covers the chart's two FitDataSet series (bar and line), its chart extras and content
 * payload. It also covers the usual Epoxy id, layout, span and lifecycle-listener options.
 * CorrelatedChartModel_ implements every method and returns itself, so calls can be chained in any
 * order before the model is added.
 */
package com.selvator.zero.ui.me.stats;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.integration.FitDataSet;
import com.selvator.zero.ui.common.chart.StatsContentPayload;

/**
 * A {@link EpoxyModel} interface that is implemented by the corresponding generated
 * {@link EpoxyModel}. It provides setters for the model's fields.
 */
public interface CorrelatedChartModelBuilder {
  /**
   * The id overloads give the row a stable identity. Longs, char sequences or mixed forms can be
   * combined into one id.
   */
  CorrelatedChartModelBuilder id(long id);

  CorrelatedChartModelBuilder id(long id1, long id2);

  CorrelatedChartModelBuilder id(CharSequence id);

  CorrelatedChartModelBuilder id(CharSequence id1, long id2);

  CorrelatedChartModelBuilder id(CharSequence id1, CharSequence... id2);

  CorrelatedChartModelBuilder id(Number... ids);

  CorrelatedChartModelBuilder layout(int layoutRes);

  /**
   * The listener types name the generated CorrelatedChartModel_. A callback therefore receives the
   * concrete model together with its ViewHolder.
   */
  CorrelatedChartModelBuilder onBind(
      OnModelBoundListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> listener);

  CorrelatedChartModelBuilder onUnbind(
      OnModelUnboundListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> listener);

  CorrelatedChartModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> listener);

  CorrelatedChartModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> listener);

  CorrelatedChartModelBuilder extras(StatsViewModel.ChartExtras extras);

  CorrelatedChartModelBuilder payload(StatsContentPayload payload);

  /**
   * The bar and line series are set separately, and either may be left unset.
   */
  CorrelatedChartModelBuilder dataSetBar(FitDataSet dataSetBar);

  CorrelatedChartModelBuilder dataSetLine(FitDataSet dataSetLine);

  /**
   * Lets the row take a different number of grid spans than the default.
   */
  CorrelatedChartModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
