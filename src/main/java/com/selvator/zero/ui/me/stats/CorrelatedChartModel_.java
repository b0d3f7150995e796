/*
 * CorrelatedChartModel_ is the concrete Epoxy model for the correlated stats chart. It stores the
 * four optional lifecycle listeners and forwards the chart fields (bar and line data sets, extras,
 * payload) to the CorrelatedChartModel superclass. Every setter calls onMutation before changing
 * state and returns this, so calls can be chained. Epoxy compares models with equals and hashCode
 * to decide whether a row changed. For that comparison only the presence of each listener counts,
 * while the four chart fields are compared by value. reset clears all of this state before handing
 * over to the superclass.
 */
package com.selvator.zero.ui.me.stats;


import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.R;
import com.selvator.zero.integration.FitDataSet;
import com.selvator.zero.ui.common.chart.StatsContentPayload;

/**
 * Generated file. Do not modify! 
 */
public class CorrelatedChartModel_ extends CorrelatedChartModel
    implements GeneratedModel<CorrelatedChartModel.ViewHolder>, CorrelatedChartModelBuilder {
  /**
   * The four listener fields start as null and stay null until the matching setter is called. Each
   * callback below checks for null first.
   */
  private OnModelBoundListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected CorrelatedChartModel.ViewHolder createNewHolder(ViewParent parent) {
    // The holder is created empty. The superclass fills in its views when it binds to a view.
    return new CorrelatedChartModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) override has been set.
    return R.layout.model_stats_correlated_chart;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CorrelatedChartModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final CorrelatedChartModel.ViewHolder object, int position) {
    // Runs after the bind, so the listener sees a holder that has already been bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public CorrelatedChartModel_ onBind(
      OnModelBoundListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> listener) {
    // onMutation comes before the assignment so that Epoxy can check the change against a model
    // that is already in use.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CorrelatedChartModel.ViewHolder object) {
    // The superclass unbinds first. The listener then sees the holder after it has been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CorrelatedChartModel_ onUnbind(
      OnModelUnboundListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CorrelatedChartModel.ViewHolder object) {
    // The listener runs before the superclass handles the change. This order is the reverse of
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CorrelatedChartModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CorrelatedChartModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As above, the listener is notified first, then the superclass gets the same four
    // measurements.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CorrelatedChartModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CorrelatedChartModel_, CorrelatedChartModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CorrelatedChartModel_ extras(StatsViewModel.ChartExtras extras) {
    onMutation();
    // The value is stored in the superclass. extras() reads it back through getExtras, so both
    // getter and setter share one field.
    super.setExtras(extras);
    return this;
  }

  public StatsViewModel.ChartExtras extras() {
    return super.getExtras();
  }

  @Override
  public CorrelatedChartModel_ payload(StatsContentPayload payload) {
    onMutation();
    super.setPayload(payload);
    return this;
  }

  public StatsContentPayload payload() {
    return super.getPayload();
  }

  @Override
  public CorrelatedChartModel_ dataSetBar(FitDataSet dataSetBar) {
    onMutation();
    super.setDataSetBar(dataSetBar);
    return this;
  }

  public FitDataSet dataSetBar() {
    return super.getDataSetBar();
  }

  @Override
  public CorrelatedChartModel_ dataSetLine(FitDataSet dataSetLine) {
    onMutation();
    super.setDataSetLine(dataSetLine);
    return this;
  }

  public FitDataSet dataSetLine() {
    return super.getDataSetLine();
  }

  @Override
  public CorrelatedChartModel_ id(long id) {
    // The id and layout setters skip onMutation here and leave it to the superclass method they
    // call.
    super.id(id);
    return this;
  }

  @Override
  public CorrelatedChartModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CorrelatedChartModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CorrelatedChartModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CorrelatedChartModel_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CorrelatedChartModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CorrelatedChartModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CorrelatedChartModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CorrelatedChartModel_ show() {
    // show and hide are overridden only to return the concrete type, so chaining keeps working.
    super.show();
    return this;
  }

  @Override
  public CorrelatedChartModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CorrelatedChartModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, never its own hash. Two models that differ only in which
    // listener instance they hold get the same hash. For example, two rows that both have an
    // onBind listener and identical data sets, extras and payload hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDataSetBar() != null ? getDataSetBar().hashCode() : 0);
    result = 31 * result + (getDataSetLine() != null ? getDataSetLine().hashCode() : 0);
    result = 31 * result + (getExtras() != null ? getExtras().hashCode() : 0);
    result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CorrelatedChartModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CorrelatedChartModel_ that = (CorrelatedChartModel_) o;
    // This matches hashCode: only whether each listener is null matters. A listener swap alone
    // therefore does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe check: two nulls match, while a null and a non-null value do not.
    if (getDataSetBar() != null ? !getDataSetBar().equals(that.getDataSetBar()) : that.getDataSetBar() != null) {
      return false;
    }
    if (getDataSetLine() != null ? !getDataSetLine().equals(that.getDataSetLine()) : that.getDataSetLine() != null) {
      return false;
    }
    if (getExtras() != null ? !getExtras().equals(that.getExtras()) : that.getExtras() != null) {
      return false;
    }
    if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The superclass string is appended after the chart fields. Listeners are left out.
    return "CorrelatedChartModel_{"
        + "dataSetBar=" + getDataSetBar()
        + ", dataSetLine=" + getDataSetLine()
        + ", extras=" + getExtras()
        + ", payload=" + getPayload()
        + "}"
        + super.toString();
  }

  @Override
  public CorrelatedChartModel_ reset() {
    // Listeners and the four chart fields are cleared here. super.reset then clears the base
    // state, so a reset model can be configured again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDataSetBar(null);
    super.setDataSetLine(null);
    super.setExtras(null);
    super.setPayload(null);
    super.reset();
    return this;
  }
}
