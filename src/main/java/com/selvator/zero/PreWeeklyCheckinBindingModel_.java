/*
 * Describes one pre-weekly-check-in card to an Epoxy list. Chainable setters record a click
 * listener, two Integer counts and a Boolean flag, and setDataBindingVariables writes them into
 * the layout's ViewDataBinding under variable ids 23, 61, 82 and 60. Each setter calls onMutation
 * before storing its value. The optional bound, unbound and visibility listeners are invoked from
 * the matching callbacks. equals and hashCode use the data values but only whether each listener
 * is present, and the diffing overload of setDataBindingVariables uses the same tests to re-set
 * only the variables that changed since the previously bound model.
 */
package com.selvator.zero;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy model for the card shown before the weekly check-in, bound to view_holder_pre_weekly_checkin.
 */
public class PreWeeklyCheckinBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PreWeeklyCheckinBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind, with the adapter position; null means no callback.
   */
  private OnModelBoundListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  /**
   * Called from unbind only after the base class has done its own unbind work.
   */
  private OnModelUnboundListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * Bound as variable 23. It is set either directly or as a wrapped OnModelClickListener, and it
   * is only ever compared by whether it is null.
   */
  private View.OnClickListener clickListener;
  /**
   * The three data values are boxed, so null is a legal state: it is bound as null, equals only
   * another null and hashes as 0.
   */
  private Integer fastsCompleted;
  private Boolean isComplete;
  private Integer fastsAssigned;

  /**
   * Left empty: nothing has to happen before the base class binds the variables.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
  }

  /**
   * Runs after binding, so a bound listener sees the variables already set for this position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public PreWeeklyCheckinBindingModel_ onBind(OnModelBoundListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base model's mutation check runs while the
    // field still holds its old value.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs first and the listener is told afterwards.
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public PreWeeklyCheckinBindingModel_ onUnbind(OnModelUnboundListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is notified before the base class handles the new state, the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public PreWeeklyCheckinBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // Both the fractions and the pixel sizes of the visible part are passed to the listener
    // unchanged before the base class sees them.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public PreWeeklyCheckinBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ clickListener(OnModelClickListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // The model-aware listener is wrapped into the plain View.OnClickListener the layout binds.
    this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Returns whatever was stored last; after the OnModelClickListener overload, that is the
   * wrapper, not the listener that was passed in.
   */
  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ fastsCompleted(Integer fastsCompleted) {
    onMutation();
    this.fastsCompleted = fastsCompleted;
    return this;
  }

  public Integer fastsCompleted() {
    return this.fastsCompleted;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ isComplete(Boolean isComplete) {
    onMutation();
    this.isComplete = isComplete;
    return this;
  }

  public Boolean isComplete() {
    return this.isComplete;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ fastsAssigned(Integer fastsAssigned) {
    onMutation();
    this.fastsAssigned = fastsAssigned;
    return this;
  }

  public Integer fastsAssigned() {
    return this.fastsAssigned;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base class and
   * return this, so a chain keeps the concrete model type and can go on to its own setters.
   */
  @Override
  public PreWeeklyCheckinBindingModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PreWeeklyCheckinBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.view_holder_pre_weekly_checkin;
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    // Full bind: all four variables are written, nulls included, so a recycled binding does not
    // keep these values from an earlier model.
    binding.setVariable(23, clickListener);
    binding.setVariable(61, fastsCompleted);
    binding.setVariable(82, isComplete);
    binding.setVariable(60, fastsAssigned);
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> model) {
    // A previous model of another class offers nothing to compare with, so everything is bound in
    // full.
    if (!(model instanceof PreWeeklyCheckinBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PreWeeklyCheckinBindingModel_ that = (PreWeeklyCheckinBindingModel_) model;
    // The listener is compared by presence only. Going from null to set, or back, re-sets variable
    // 23; exchanging one non-null listener for another is not written here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
    // Null-safe inequality: fastsCompleted 3 against a previous 3 skips the write, while 3 against
    // 4 or against null writes 3.
    if (fastsCompleted != null ? !fastsCompleted.equals(that.fastsCompleted) : that.fastsCompleted != null) {
      binding.setVariable(61, fastsCompleted);
    }
    if (isComplete != null ? !isComplete.equals(that.isComplete) : that.isComplete != null) {
      binding.setVariable(82, isComplete);
    }
    if (fastsAssigned != null ? !fastsAssigned.equals(that.fastsAssigned) : that.fastsAssigned != null) {
      binding.setVariable(60, fastsAssigned);
    }
  }

  @Override
  public PreWeeklyCheckinBindingModel_ reset() {
    // All listeners and values return to null before the base reset, so a reused instance starts
    // from an empty model.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.clickListener = null;
    this.fastsCompleted = null;
    this.isComplete = null;
    this.fastsAssigned = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PreWeeklyCheckinBindingModel_)) return false;
    // The base class's comparison must pass first. After that, listeners count only by presence
    // and the three values by equals, so two cards with different click listener instances but the
    // same counts and flag are equal.
    if (!super.equals(o)) return false;
    PreWeeklyCheckinBindingModel_ that = (PreWeeklyCheckinBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if (fastsCompleted != null ? !fastsCompleted.equals(that.fastsCompleted) : that.fastsCompleted != null) return false;
    if (isComplete != null ? !isComplete.equals(that.isComplete) : that.isComplete != null) return false;
    if (fastsAssigned != null ? !fastsAssigned.equals(that.fastsAssigned) : that.fastsAssigned != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if present and 0 if not. Example: with no listeners, fastsCompleted 3,
    // isComplete null and fastsAssigned 5, the last three steps give 3, then 93, then 93·31 + 5 =
    // 2888. The result is super.hashCode()·31^8 + 2888, and int overflow wraps silently.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (fastsCompleted != null ? fastsCompleted.hashCode() : 0);
    result = 31 * result + (isComplete != null ? isComplete.hashCode() : 0);
    result = 31 * result + (fastsAssigned != null ? fastsAssigned.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the click listener and the three values but none of the four lifecycle listeners, then
    // appends the base class's own string.
    return "PreWeeklyCheckinBindingModel_{" + "clickListener=" + clickListener + ", " + "fastsCompleted=" + fastsCompleted + ", " + "isComplete=" + isComplete + ", " + "fastsAssigned=" + fastsAssigned + "}" + super.toString();
  }
}
