/*
 * Describes one learn-topic row for an Epoxy list that uses data binding. It holds a Component
 * item and a click listener, writes them into the view_holder_learn_topic binding, and passes
 * bind, unbind and visibility events to optional listeners. Callers set it up through chained
 * setters that return this; the item, clickListener and listener setters call onMutation first. On
 * a rebind, the two-argument setDataBindingVariables rewrites only the variables that differ from
 * the previous model. It compares them the same way equals does, so Epoxy's diffing and partial
 * rebinding agree. reset returns every field to null.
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
 * Generated file. Do not modify! */
public class LearnTopicBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LearnTopicBindingModelBuilder {
  /**
   * Called by handlePostBind with the holder and adapter position; null means no callback. This
   * field and the three below count in equals and hashCode only by whether they are null.
   */
  private OnModelBoundListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The topic data bound to the layout. It is compared with equals, so a new Component equal to
   * the old one counts as no change.
   */
  private com.selvator.zero.network.model.learn.Component item;
  /**
   * Holds either a plain View listener or a model-aware listener wrapped by
   * WrappedEpoxyModelClickListener; equality looks only at whether it is null.
   */
  private View.OnClickListener clickListener;

  /**
   * Runs after Epoxy binds the holder. The bound listener fires only when one was registered
   * through onBind.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public LearnTopicBindingModel_ onBind(
      OnModelBoundListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    // onMutation runs before the assignment so that Epoxy's mutation checks see the change before
    // the model's state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is told only after the base class has finished
    // releasing the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LearnTopicBindingModel_ onUnbind(
      OnModelUnboundListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The registered listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LearnTopicBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Arguments are reordered for the listener, which takes the model and holder first and then
      // the four visibility values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LearnTopicBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnTopicBindingModel_ item(com.selvator.zero.network.model.learn.Component item) {
    // Replacing the item changes equals and hashCode, which is how a later diff sees this row as
    // changed.
    onMutation();
    this.item = item;
    return this;
  }

  public com.selvator.zero.network.model.learn.Component item() {
    return item;
  }

  /**
   * Adapts a listener that also receives the model, holder and position into a
   * View.OnClickListener by wrapping it. A null argument clears the field instead of wrapping
   * null.
   */
  @Override
  public LearnTopicBindingModel_ clickListener(
      OnModelClickListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public LearnTopicBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stores the plain listener as given, replacing any wrapped listener set earlier.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public LearnTopicBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnTopicBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnTopicBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnTopicBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnTopicBindingModel_ id(CharSequence key, CharSequence... other) {
    super.id(key, other);
    return this;
  }

  @Override
  public LearnTopicBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnTopicBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnTopicBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LearnTopicBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnTopicBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnTopicBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 88 and 23 are the data binding variable ids of item and clickListener
  @SuppressWarnings("unchecked")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: both variables are written unconditionally. This path is taken when there is no
    // usable previous model of this class.
    binding.setVariable(88, item);
    binding.setVariable(23, clickListener);
  }

  /**
   * Partial rebind. Epoxy passes the model that was previously bound to this view. If it is
   * another class, everything is rewritten; otherwise a variable is rewritten only when it fails
   * the test that equals applies to it.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LearnTopicBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearnTopicBindingModel_ that = (LearnTopicBindingModel_) previousModel;
    // Null-safe comparison. If both items are null nothing is written; if only one is null, or
    // equals returns false, the new item is set.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(88, this.item);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  public LearnTopicBindingModel_ reset() {
    // Every field, including the four event listeners, goes back to null before the base reset, so
    // a reused model starts with no data or callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LearnTopicBindingModel_)) return false;
    // Base model state, such as the id and layout, must match before the row's own fields are
    // compared.
    if (!super.equals(o)) return false;

    LearnTopicBindingModel_ that = (LearnTopicBindingModel_) o;

    // Listeners are compared by presence, not identity. Two models with the same item and non-null
    // listeners of different instances are equal.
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
    // Mirrors equals. Each listener adds 1 if set and 0 if not, the item adds its own hash, and
    // the click listener adds 1 or 0. With base hash h, only the bound listener set and no item or
    // click listener, the result is (h*31+1)*31^5, wrapping on int overflow.
    int result = super.hashCode();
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
    // Prints only item and clickListener and then the base description; the four event listeners
    // are left out.
    return "LearnTopicBindingModel_{" +
        "item=" + item +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  /**
   * The layout Epoxy inflates when no other layout was given through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_learn_topic;
  }
}
