/*
 * Epoxy model for one chart data row. It adds chainable setters and plain getters over
 * PortraitChartDataModel's fitness, chartType, index and click listener, and keeps four optional
 * lifecycle listeners that it calls from Epoxy's bind, unbind and visibility callbacks. equals and
 * hashCode compare the data values but only whether each listener is present; Epoxy's diffing
 * relies on them to decide whether a row must rebind. reset returns every field to null so the
 * instance can be reused.
 */
package com.selvator.zero.ui.common.chart;


import android.view.ViewParent;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.Fitness;

public class PortraitChartDataModel_ extends PortraitChartDataModel implements GeneratedModel<PortraitChartDataModel.ViewHolder>, PortraitChartDataModelBuilder {
  /**
   * These optional listeners are null when unset; they are kept only in this class and invoked
   * from the callback overrides further down.
   */
  private OnModelBoundListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public PortraitChartDataModel_ fitness(Fitness fitness) {
    // onMutation runs before the value changes so Epoxy can detect a change to a model it has
    // already added, instead of letting the model drift from what it diffed.
    onMutation();
        super.setFitness(fitness);
    return this;
  }

  /**
   * The no-argument getters read through the superclass accessors and skip onMutation, so reading
   * is allowed at any time.
   */
  public Fitness fitness() {
    return super.getFitness();
  }

  @Override
  public PortraitChartDataModel_ chartType(SegmentedChartView.ChartType chartType) {
    onMutation();
        super.setChartType(chartType);
    return this;
  }

  public SegmentedChartView.ChartType chartType() {
    return super.getChartType();
  }

  @Override
  public PortraitChartDataModel_ index(Integer index) {
    onMutation();
        super.setIndex(index);
    return this;
  }

  public Integer index() {
    return super.getIndex();
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public PortraitChartDataModel_ clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public PortraitChartDataModel_ clickListener(
      OnModelClickListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> clickListener) {
    onMutation();
    // A null argument clears the handler; otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener, which adapts it to a View.OnClickListener so both overloads
    // store into the same field.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  protected PortraitChartDataModel.ViewHolder createNewHolder(ViewParent parent) {
    // Each call returns a new, empty holder; Epoxy fills it when it binds the holder to the
    // inflated view.
    return new PortraitChartDataModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used whenever layout(int) has not been called.
    return R.layout.model_data_row;
  }

  /**
   * Nothing needs preparing before binding in this model, so the hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PortraitChartDataModel.ViewHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final PortraitChartDataModel.ViewHolder object, int position) {
    // Called after binding with this model, the holder and the adapter position; when no listener
    // is set nothing happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(final PortraitChartDataModel.ViewHolder object) {
    // The superclass unbind runs first and the listener second, the reverse of the visibility
    // callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final PortraitChartDataModel.ViewHolder object) {
    // Here the listener hears about the change before the superclass handler does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final PortraitChartDataModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PortraitChartDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PortraitChartDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PortraitChartDataModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PortraitChartDataModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PortraitChartDataModel_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PortraitChartDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PortraitChartDataModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PortraitChartDataModel_ onBind(
      OnModelBoundListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> l) {
    // Listener setters call onMutation like the data setters, because whether a listener is
    // present counts in equals.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public PortraitChartDataModel_ onUnbind(
      OnModelUnboundListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> l) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public PortraitChartDataModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> l) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public PortraitChartDataModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PortraitChartDataModel_, PortraitChartDataModel.ViewHolder> l) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public PortraitChartDataModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PortraitChartDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PortraitChartDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PortraitChartDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PortraitChartDataModel_ reset() {
    // reset clears listeners and data through the superclass setters rather than the chainable
    // ones, so no onMutation check happens, and then lets EpoxyModel.reset clear its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFitness(null);
    super.setChartType(null);
    super.setIndex(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PortraitChartDataModel_)) return false;
    // Base model state is compared first; the fields added here are compared only once that
    // matches.
    if (!super.equals(o)) return false;
    PortraitChartDataModel_ that = (PortraitChartDataModel_) o;
    // Listeners are compared by presence, not identity: two models that both have a bound listener
    // are equal even if the lambdas differ, so swapping one listener for another does not by
    // itself make Epoxy rebind the row.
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
    // Data fields use null-safe equals; for example, index 3 held in two separate Integer objects
    // still counts as equal, and two null indexes are equal.
    if (getFitness() != null ? !getFitness().equals(that.getFitness()) : that.getFitness() != null) {
      return false;
    }
    if (getChartType() != null ? !getChartType().equals(that.getChartType()) : that.getChartType() != null) {
      return false;
    }
    if (getIndex() != null ? !getIndex().equals(that.getIndex()) : that.getIndex() != null) {
      return false;
    }
    // The click listener is compared by presence only, in the same way as the lifecycle listeners.
    return (getClickListener() == null) == (that.getClickListener() == null);
  }

  @Override
  public int hashCode() {
    // This mirrors equals so that equal models hash alike: listeners add 1 or 0 and data fields
    // add their own hashCode. For example, with a base hash h and only the bound listener set, the
    // first step gives 31*h + 1 and the next three steps each multiply by 31 and add 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFitness() != null ? getFitness().hashCode() : 0);
    result = 31 * result + (getChartType() != null ? getChartType().hashCode() : 0);
    result = 31 * result + (getIndex() != null ? getIndex().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out of the text; only the data fields and the base model's
    // own text appear.
    return "PortraitChartDataModel_{"
        + "fitness=" + getFitness()
        + ", chartType=" + getChartType()
        + ", index=" + getIndex()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
