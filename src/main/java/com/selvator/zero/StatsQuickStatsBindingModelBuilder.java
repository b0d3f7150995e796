/*
 * Declares the chained setters that configure a StatsQuickStatsBindingModel_ before it is added to
 * an Epoxy list. Each method returns the builder, so calls chain. The id overloads identify the
 * model, layout picks its view, and stats supplies the quick-stats display data. The remaining
 * setters attach bind, unbind, visibility and weight-click callbacks.
 */
package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.ui.me.stats.StatsViewModel;

/**
 * A builder interface to ease constructing an instance of {@link StatsQuickStatsBindingModel_}.
 */
public interface StatsQuickStatsBindingModelBuilder {
  /**
   * Id overloads. The same inputs must produce the same id on every rebuild so that Epoxy can
   * match this model with its earlier instance.
   */
  StatsQuickStatsBindingModelBuilder id(long id);

  StatsQuickStatsBindingModelBuilder id(long id1, long id2);

  StatsQuickStatsBindingModelBuilder id(CharSequence key);

  StatsQuickStatsBindingModelBuilder id(CharSequence key, long id);

  StatsQuickStatsBindingModelBuilder id(CharSequence key, CharSequence... keys);

  StatsQuickStatsBindingModelBuilder id(Number... ids);

  StatsQuickStatsBindingModelBuilder layout(int layoutRes);

  StatsQuickStatsBindingModelBuilder onBind(
      OnModelBoundListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatsQuickStatsBindingModelBuilder onUnbind(
      OnModelUnboundListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatsQuickStatsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatsQuickStatsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Quick-stats data the model shows.
   */
  StatsQuickStatsBindingModelBuilder stats(StatsViewModel.QuickStatsDisplay stats);

  /**
   * Weight click listener that is also given the model and its adapter position, not just the
   * clicked view.
   */
  StatsQuickStatsBindingModelBuilder weightClickListener(
      OnModelClickListener<StatsQuickStatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> weightClickListener);

  /**
   * Plain view listener form of the same weight click setting.
   */
  StatsQuickStatsBindingModelBuilder weightClickListener(
      View.OnClickListener weightClickListener);

  /**
   * Sets how many grid spans the model takes.
   */
  StatsQuickStatsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
