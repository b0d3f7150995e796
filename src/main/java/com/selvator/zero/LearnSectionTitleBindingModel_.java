/*
 * Builds a data-binding list row for a section title from a Primary value and an optional click
 * listener, inflating view_holder_learn_section_title unless another layout is set. Setters store
 * state, call onMutation first and return this so calls chain. At bind time
 * setDataBindingVariables pushes primary and onClick into the binding, or, given the previously
 * bound model of this class, pushes only what differs. The bound, unbound and visibility listeners
 * are invoked from the matching lifecycle callbacks. equals and hashCode compare primary by value
 * but every listener only by whether it is set, and Epoxy's diffing relies on that to decide
 * whether a row changed.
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
import com.selvator.zero.network.model.learn.Primary;

public class LearnSectionTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LearnSectionTitleBindingModelBuilder {
  /**
   * Called from handlePostBind once the row's views are bound; null means nobody is notified.
   */
  private OnModelBoundListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row data handed to the binding; compared with equals both when rebinding and in equals.
   */
  private Primary primary;

  /**
   * Holds either a plain listener or a model click listener wrapped as a View.OnClickListener;
   * both onClick setters write here, so the last call wins.
   */
  private View.OnClickListener onClick;

  public LearnSectionTitleBindingModel_() {
  }

  /**
   * Intentionally empty: nothing needs preparing before the binding variables are set.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder bindingHolder, final int position) {
  }

  /**
   * Runs after binding, passing this model, the holder and the adapter position to the onBind
   * listener if one was set.
   */
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public LearnSectionTitleBindingModel_ onBind(
      OnModelBoundListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject edits to a model that is already
    // in use.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs before the listener hears about it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LearnSectionTitleBindingModel_ onUnbind(
      OnModelUnboundListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LearnSectionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LearnSectionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ primary(Primary primary) {
    onMutation();
    this.primary = primary;
    return this;
  }

  public Primary primary() {
    return primary;
  }

  @Override
  public LearnSectionTitleBindingModel_ onClick(
      OnModelClickListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null argument clears any click listener; otherwise the model listener is wrapped so the
    // view can use it directly.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ onClick(View.OnClickListener listener) {
    onMutation();
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * Each id and display overload defers to the superclass and returns this as the concrete type,
   * so chaining keeps access to primary and onClick.
   */
  @Override
  public LearnSectionTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnSectionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: both variables are always set, with null when unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(107, primary);
    binding.setVariable(101, onClick);
  }

  /**
   * Partial bind: if the previous model was another class, fall back to a full bind; otherwise
   * primary is reset only when not equal (null-safe), and onClick only when it switches between
   * null and non-null, so replacing one non-null listener with another leaves the binding
   * unchanged.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LearnSectionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearnSectionTitleBindingModel_ that = (LearnSectionTitleBindingModel_) previousModel;
    if (primary != null ? !primary.equals(that.primary) : that.primary != null) {
      binding.setVariable(107, primary);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(101, onClick);
    }
  }

  /**
   * Clears every field of this model before the superclass resets its own state, returning the
   * model to its freshly built form.
   */
  @Override
  public LearnSectionTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.primary = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  /**
   * Listener fields count only by presence: two models with different non-null listeners but equal
   * primary are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LearnSectionTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LearnSectionTitleBindingModel_ that = (LearnSectionTitleBindingModel_) o;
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
    if (primary != null ? !primary.equals(that.primary) : that.primary != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set, else 0, and primary adds its own hash, so equal
   * models always hash alike; six steps of 31 times result plus term.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (primary != null ? primary.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * Only primary and onClick are printed, followed by the superclass description.
   */
  @Override
  public String toString() {
    return "LearnSectionTitleBindingModel_{"
        + "primary=" + primary
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * Used when layout(int) was not called with another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_learn_section_title;
  }
}
