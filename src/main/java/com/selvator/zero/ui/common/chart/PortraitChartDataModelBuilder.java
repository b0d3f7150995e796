/*
 * Declares the chainable configuration calls for a PortraitChartDataModel row in an Epoxy list.
 * The calls cover identity through the id overloads, layout, lifecycle listeners, span size, and
 * the row's data: fitness, chart type, index and click handler. Every method returns the builder,
 * so calls chain; PortraitChartDataModel_ implements it and returns itself from each one.
 */
package com.selvator.zero.ui.common.chart;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.Fitness;

public interface PortraitChartDataModelBuilder {

  /**
   * The id overloads give the model the stable identity Epoxy diffs on; the multi-part forms
   * combine several values into one id, for example a text key plus a long.
   */
  PortraitChartDataModelBuilder id(long id);

  PortraitChartDataModelBuilder id(long id1, long id2);

  PortraitChartDataModelBuilder id(CharSequence id);

  PortraitChartDataModelBuilder id(CharSequence id1, long id2);

  PortraitChartDataModelBuilder id(CharSequence id1, CharSequence... id2);

  PortraitChartDataModelBuilder id(Number... id);

  /**
   * Overrides the layout resource that the model would otherwise use by default.
   */
  PortraitChartDataModelBuilder layout(int layoutRes);

  PortraitChartDataModelBuilder onBind(
      OnModelBoundListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> listener);

  PortraitChartDataModelBuilder onUnbind(
      OnModelUnboundListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> listener);

  PortraitChartDataModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> listener
  );

  PortraitChartDataModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> listener
  );

  PortraitChartDataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  PortraitChartDataModelBuilder fitness(Fitness fitness);

  PortraitChartDataModelBuilder chartType(SegmentedChartView.ChartType chartType);

  PortraitChartDataModelBuilder index(Integer index);

  /**
   * There are two click overloads: a plain View listener, or one that also receives the model;
   * only the last one set is kept.
   */
  PortraitChartDataModelBuilder clickListener(View.OnClickListener clickListener);

  PortraitChartDataModelBuilder clickListener(
      OnModelClickListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> clickListener);
}
