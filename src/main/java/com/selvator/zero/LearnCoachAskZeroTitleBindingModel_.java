/*
 * Holds a title string and a click listener for one list row and hands them to a data-binding
 * layout through Epoxy. Chainable setters store values and lifecycle listeners, and each calls
 * onMutation before writing state. The Epoxy base class later binds the model through
 * setDataBindingVariables and then handlePostBind. It also calls unbind and the visibility
 * callbacks, which pass the event to any stored listener. equals and hashCode feed Epoxy's
 * diffing: the title counts by value, while every listener counts only by whether it is set, and
 * the partial rebind against a previous model follows the same rule.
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
 * Implements the builder interface so that each setter returns this concrete type and calls can
 * keep chaining.
 */
public class LearnCoachAskZeroTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LearnCoachAskZeroTitleBindingModelBuilder {
  /**
   * The four listener fields stay null until set through onBind, onUnbind or the two visibility
   * setters, and a null field means the matching callback is skipped.
   */
  private OnModelBoundListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  private View.OnClickListener onClick;

  /**
   * Left empty, so nothing extra runs before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  /**
   * Runs after the base class has bound the holder, so a bound listener sees the binding variables
   * already set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ onBind(
      OnModelBoundListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so the base class learns of the change first;
    // every setter in this class follows that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called after the base class's own
    // unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ onUnbind(
      OnModelUnboundListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The stored listener is told of the new state before the base class handles it; the same
    // order holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it fits the same
   * View.OnClickListener field as the plain overload; null clears the field instead of being
   * wrapped.
   */
  @Override
  public LearnCoachAskZeroTitleBindingModel_ onClick(
      OnModelClickListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick;
  }

  /**
   * This and the id, layout, span and show/hide overrides below only delegate to the base class
   * and return this as the concrete type.
   */
  @Override
  public LearnCoachAskZeroTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used as the layout when none has been set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_learn_coach_ask_zero_title;
  }

  // 135 and 101 are the data binding variable ids of title and onClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(135, title);
    binding.setVariable(101, onClick);
  }

  /**
   * Rebinds only what differs from the model previously bound to this view, and any other model
   * type gets a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LearnCoachAskZeroTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearnCoachAskZeroTitleBindingModel_ that = (LearnCoachAskZeroTitleBindingModel_) previousModel;
    // Title is compared by value with nulls checked first. For example, previous "A" and new "A"
    // set nothing, previous null and new "B" take this branch, and previous "A" and new "B" take
    // the next one.
    if ((title == null) != (that.title == null)) {
      binding.setVariable(135, title);
    } else if (title != null && !title.equals(that.title)) {
      binding.setVariable(135, title);
    }
    // onClick is rebound only when it goes from set to unset or back, so a change from one
    // non-null listener to another makes no setVariable call here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(101, onClick);
    }
  }

  @Override
  public LearnCoachAskZeroTitleBindingModel_ reset() {
    // Clears every field this subclass owns before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LearnCoachAskZeroTitleBindingModel_)) return false;
    // The base-class state must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    LearnCoachAskZeroTitleBindingModel_ that = (LearnCoachAskZeroTitleBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners of the
    // same kind compare equal.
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
    // Null-safe value comparison: two null titles are equal, and a null title never equals a
    // non-null one.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and the title adds its own hash.
    // For example, with only a title set, the four listener steps each multiply by 31 and add 0,
    // then the title step adds title.hashCode(), and the onClick step multiplies by 31 again.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints title and onClick followed by the base class's string, and the other listeners are
    // left out.
    return "LearnCoachAskZeroTitleBindingModel_{"
        + "title=" + title
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
