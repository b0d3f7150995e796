/*
 * Describes one Epoxy list row that shows a Primary item through the view_holder_learn_section_faq
 * data-binding layout, with an optional click listener. Each setter calls onMutation, stores its
 * value and returns this, so calls can be chained. When Epoxy binds a row, setDataBindingVariables
 * pushes item and clickListener into the binding, then handlePostBind reports the bind to any
 * registered listener. unbind, visibility changes and the listener setters follow the same
 * pattern. equals and hashCode compare item by value but the listeners only by whether they are
 * set, and this drives both list diffing and partial rebinding.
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

public class LearnSectionFaqBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LearnSectionFaqBindingModelBuilder {
  /**
   * Optional callback; null means none. This field and the three below count only by presence in
   * equals and hashCode, never by identity.
   */
  private OnModelBoundListener<LearnSectionFaqBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnSectionFaqBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnSectionFaqBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnSectionFaqBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private Primary item;
  /**
   * Holds either a plain View.OnClickListener or a wrapped model-aware listener, so both setter
   * overloads share one binding variable.
   */
  private View.OnClickListener clickListener;

  /**
   * Empty because nothing has to happen before the base class binds the data-binding variables.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // Runs after the binding variables have been applied, so the listener sees a fully bound
    // holder at this adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public LearnSectionFaqBindingModel_ onBind(
      OnModelBoundListener<LearnSectionFaqBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener is called only after the base class has
    // finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LearnSectionFaqBindingModel_ onUnbind(
      OnModelUnboundListener<LearnSectionFaqBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The registered listener is notified before the base model handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LearnSectionFaqBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnSectionFaqBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LearnSectionFaqBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnSectionFaqBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ item(Primary item) {
    onMutation();
    this.item = item;
    return this;
  }

  public Primary item() {
    return this.item;
  }

  @Override
  public LearnSectionFaqBindingModel_ clickListener(
      OnModelClickListener<LearnSectionFaqBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, which makes a new object on every call.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);}
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public LearnSectionFaqBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnSectionFaqBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind that always sets both variables, each under its fixed binding variable id.
    binding.setVariable(88, item);
    binding.setVariable(23, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to compare, so every variable is set again.
    if (!(previousModel instanceof LearnSectionFaqBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearnSectionFaqBindingModel_ that = (LearnSectionFaqBindingModel_) previousModel;
    // Null-safe comparison: if both items are null the variable is skipped, and if only one is
    // null it is rebound.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(88, item);
    }
    // Only a change in nullness rebinds the listener. Replacing one non-null listener with another
    // leaves the earlier one bound, in line with how equals treats it.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_learn_section_faq;
  }

  @Override
  public LearnSectionFaqBindingModel_ reset() {
    // Clears every field this class owns, then lets the base model reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LearnSectionFaqBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LearnSectionFaqBindingModel_ that = (LearnSectionFaqBindingModel_) o;
    // Listeners are compared by presence only, so two models that differ only in which non-null
    // callback they hold compare equal.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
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
    // Each listener adds 1 if set and 0 if not, consistent with equals. For example, with only the
    // bound listener set, that step adds 1 to 31 times the base hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace.
    return "LearnSectionFaqBindingModel_{" +
        "item=" + item +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
