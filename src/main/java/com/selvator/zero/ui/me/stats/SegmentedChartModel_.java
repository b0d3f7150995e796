/*
 * Extends the segmented chart model with chainable setters for its four properties (data set,
 * extras, goal weight, reminder text) and with four optional listeners for bind, unbind and
 * visibility events. Every setter that changes a property or a listener calls onMutation before it
 * writes. The lifecycle overrides pass each event to the matching listener when one is set. equals
 * and hashCode compare the four properties but only whether each listener is present, so two
 * models holding different listener objects in the same slots still count as equal during diffing.
 * reset clears both the listeners and the properties before handing off to the base reset.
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

/**
 * Creates EpoxyModels from {@link SegmentedChartModel}.
 */
public class SegmentedChartModel_ extends SegmentedChartModel implements GeneratedModel<SegmentedChartModel.ViewHolder>, SegmentedChartModelBuilder {
  /**
   * Set by onBind and called from handlePostBind; null means nothing runs after a bind. The three
   * fields below follow the same pattern for unbind and visibility events, and reset sets all four
   * back to null.
   */
  private OnModelBoundListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Returns a fresh, empty holder for each new view, so holders are never shared between views.
   */
  @Override
  protected SegmentedChartModel.ViewHolder createNewHolder(ViewParent parent) {
    return new SegmentedChartModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout only when no layout was given through layout(int).
    return R.layout.model_stats_segmented_chart;
  }

  public FitDataSet dataSet() {
    return super.getDataSet();
  }

  @Override
  public SegmentedChartModel_ dataSet(FitDataSet dataSet) {
    // onMutation runs before the value changes, so Epoxy can check the change before the model's
    // state is altered. The other setters use the same order.
    onMutation();
    super.setDataSet(dataSet);
    return this;
  }

  public  StatsViewModel.ChartExtras extras() {
    return super.getExtras();
  }

  @Override
  public SegmentedChartModel_ extras( StatsViewModel.ChartExtras extras) {
    onMutation();
    super.setExtras(extras);
    return this;
  }

  public Float goalWeightKg() {
    return super.getGoalWeightKg();
  }

  @Override
  public SegmentedChartModel_ goalWeightKg(Float goalWeightKg) {
    onMutation();
    super.setGoalWeightKg(goalWeightKg);
    return this;
  }

  public String reminderString() {
    return super.getReminderString();
  }

  @Override
  public SegmentedChartModel_ reminderString(String reminderString) {
    onMutation();
    super.setReminderString(reminderString);
    return this;
  }

  /**
   * Empty because this model has no work to do before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SegmentedChartModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final SegmentedChartModel.ViewHolder object, int position) {
    // Runs after the holder is bound and passes this model, the holder and the adapter position to
    // the listener; with no listener, post-bind does nothing here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SegmentedChartModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Properties are cleared through the superclass setters, not the chainable ones, so these
    // writes do not call onMutation here.
    super.setDataSet(null);
    super.setExtras(null);
    super.setGoalWeightKg(null);
    super.setReminderString(null);
    // The base reset runs last, after this class has cleared its own listener and property state.
    super.reset();
    return this;
  }

  /**
   * hide, show and the id, layout and span overloads below only delegate; they are overridden so
   * each call returns this subtype and can be chained.
   */
  @Override
  public SegmentedChartModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SegmentedChartModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SegmentedChartModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SegmentedChartModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SegmentedChartModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SegmentedChartModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SegmentedChartModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SegmentedChartModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SegmentedChartModel_ id(Number... _epoxyIdHashCodeInputs) {
    super.id(_epoxyIdHashCodeInputs);
    return this;
  }

  @Override
  public SegmentedChartModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SegmentedChartModel_ onBind(
      OnModelBoundListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> onModelBoundListener) {
    // The listener slot is covered by the same onMutation rule as the properties, because its
    // presence affects equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SegmentedChartModel_ onUnbind(
      OnModelUnboundListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SegmentedChartModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SegmentedChartModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SegmentedChartModel_, SegmentedChartModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SegmentedChartModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(SegmentedChartModel.ViewHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the superclass has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SegmentedChartModel.ViewHolder object) {
    // The listener is told before the superclass, so it observes the visibility state before any
    // base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, SegmentedChartModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public String toString() {
    // Prints the four properties and then appends the base model's own description.
    return "SegmentedChartModel_{"
        + "dataSet=" + getDataSet()
        + ", extras=" + getExtras()
        + ", goalWeightKg=" + getGoalWeightKg()
        + ", reminderString=" + getReminderString()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SegmentedChartModel_)) return false;
    // Base model state is checked first; the fields are compared only if it matches.
    if (!super.equals(o)) return false;
    SegmentedChartModel_ that = (SegmentedChartModel_) o;
    // Listeners are compared by presence only: two different lambdas count as equal, but a set
    // listener and a null one do not.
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
    // Null-safe comparison: two nulls match, and a null never matches a non-null value.
    if (getDataSet() != null ? !getDataSet().equals(that.getDataSet()) : that.getDataSet() != null) {
      return false;
    }
    if (getExtras() != null ? !getExtras().equals(that.getExtras()) : that.getExtras() != null) {
      return false;
    }
    if (getGoalWeightKg() != null ? !getGoalWeightKg().equals(that.getGoalWeightKg()) : that.getGoalWeightKg() != null) {
      return false;
    }
    if (getReminderString() != null ? !getReminderString().equals(that.getReminderString()) : that.getReminderString() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash the same; each listener adds only 1 or 0. For example, a
    // model with only a bound listener adds 1 at the first step and 0 at the next three.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDataSet() != null ? getDataSet().hashCode() : 0);
    result = 31 * result + (getExtras() != null ? getExtras().hashCode() : 0);
    result = 31 * result + (getGoalWeightKg() != null ? getGoalWeightKg().hashCode() : 0);
    result = 31 * result + (getReminderString() != null ? getReminderString().hashCode() : 0);
    return result;
  }
}
