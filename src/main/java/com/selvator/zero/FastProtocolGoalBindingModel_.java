/*
 * An Epoxy list-row model that holds a fast goal, an hours value and a click listener, and writes
 * them into the data-binding layout returned by getDefaultLayout. Each setter calls onMutation,
 * stores the value and returns this, so calls can be chained on the concrete type. When a view is
 * reused, Epoxy compares models with equals and hashCode and calls the two-argument
 * setDataBindingVariables, which rewrites only the binding variables that changed. The optional
 * bound, unbound and visibility listeners are called around the base-class callbacks, and reset
 * clears every field.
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
import com.selvator.zero.model.concrete.FastGoal;

public class FastProtocolGoalBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    FastProtocolGoalBindingModelBuilder {
  private OnModelBoundListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals both when diffing models and when deciding whether to rebind, so
   * FastGoal's equals decides when the row refreshes.
   */
  private FastGoal fastGoal;

  /**
   * Boxed, so null is a distinct state that is written to the binding as null, and it is compared
   * by value in equals and when rebinding.
   */
  private Integer fastGoalHours;

  /**
   * Holds either a plain listener or a wrapped model click listener; equals, hashCode and partial
   * rebinds look only at whether it is null.
   */
  private View.OnClickListener clickListener;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
  }

  /**
   * Runs after the base class has bound the holder, so the bound listener sees a view whose
   * variables are already set.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public FastProtocolGoalBindingModel_ onBind(
      OnModelBoundListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Lets the Epoxy base class check that the model is not changed after it has been added to a
    // controller, before the new listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener is called after the holder has been
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FastProtocolGoalBindingModel_ onUnbind(
      OnModelUnboundListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Here the listener is called before the base class, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FastProtocolGoalBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FastProtocolGoalBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ fastGoal(FastGoal fastGoal) {
    onMutation();
    this.fastGoal = fastGoal;
    return this;
  }

  public FastGoal fastGoal() {
    return fastGoal;
  }

  @Override
  public FastProtocolGoalBindingModel_ fastGoalHours(Integer fastGoalHours) {
    onMutation();
    this.fastGoalHours = fastGoalHours;
    return this;
  }

  public Integer fastGoalHours() {
    return fastGoalHours;
  }

  /**
   * A null listener clears the field; any other is wrapped so a click reports this model and its
   * holder instead of only the view.
   */
  @Override
  public FastProtocolGoalBindingModel_ clickListener(
      OnModelClickListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Each id overload hands the key to the base class and returns this type, so a chain such as
   * id(...).fastGoal(...) keeps the concrete model.
   */
  @Override
  public FastProtocolGoalBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastProtocolGoalBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind used for a fresh view; each binding variable id is paired with the same field in
   * both overloads, so the pairs must stay in step.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(51, fastGoal);
    binding.setVariable(52, fastGoalHours);
    binding.setVariable(23, clickListener);
  }

  /**
   * Partial rebind against the model that was bound before; if that model is of another type,
   * every variable is written.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FastProtocolGoalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FastProtocolGoalBindingModel_ that = (FastProtocolGoalBindingModel_) previousModel;
    // Null-safe comparison: with a previous goal of null and a new goal set, the first branch
    // calls equals, gets false and rewrites the variable.
    if ((fastGoal != null ? !fastGoal.equals(that.fastGoal) : that.fastGoal != null)) {
      binding.setVariable(51, fastGoal);
    }
    if ((fastGoalHours != null ? !fastGoalHours.equals(that.fastGoalHours) : that.fastGoalHours != null)) {
      binding.setVariable(52, fastGoalHours);
    }
    // The listener is rewritten only when it changes between null and non-null; swapping one
    // non-null listener for another leaves the bound one in place.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  public FastProtocolGoalBindingModel_ reset() {
    // Listeners and data are cleared before the base reset so the model can be reused as if newly
    // created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    fastGoal = null;
    fastGoalHours = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FastProtocolGoalBindingModel_)) return false;
    // The base comparison runs before the field checks, so models that differ in the base class's
    // state are never equal.
    if (!super.equals(o)) return false;

    FastProtocolGoalBindingModel_ that = (FastProtocolGoalBindingModel_) o;

    // Listeners are compared only by presence, which matches hashCode adding 1 or 0 for them, so
    // equal models always hash alike.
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
    if (fastGoal != null ? !fastGoal.equals(that.fastGoal) : that.fastGoal != null) {
      return false;
    }
    if (fastGoalHours != null ? !fastGoalHours.equals(that.fastGoalHours) : that.fastGoalHours != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term folds in with the usual multiply-by-31 scheme; a set bound listener adds 1 at this
    // step, and 31 times that before the next term is added.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fastGoal != null ? fastGoal.hashCode() : 0);
    result = 31 * result + (fastGoalHours != null ? fastGoalHours.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields and the click listener; the other listeners are left out.
    return "FastProtocolGoalBindingModel_{"
        + "fastGoal=" + fastGoal
        + ", fastGoalHours=" + fastGoalHours
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Used when no layout is set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_fast_protocol_goal;
  }
}
