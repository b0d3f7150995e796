/*
 * Describes one answer row of the subscription cancel survey to an Epoxy list. Chainable setters
 * store an AssessmentChoice, a Boolean answer and a click listener, which are then written into
 * the row's binding. Each setter calls onMutation before storing. The optional bound, unbound and
 * visibility listeners are kept and invoked from the matching callbacks. equals and hashCode
 * compare the choice and answer by value but the click and lifecycle listeners only by presence,
 * and the diffing overload of setDataBindingVariables uses the same rules to rewrite only what
 * changed since the previous model.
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
import com.selvator.zero.network.model.learn.AssessmentChoice;

/**
 * Epoxy model for one answer of the subscription cancel survey, bound to view_holder_subscription_cancel_selection; that layout's binding takes the item under id BR.item, the answer under BR.answer and the listener under BR.clickListener.
 */
public class SubscriptionCancelSelectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubscriptionCancelSelectionBindingModelBuilder {
  private OnModelBoundListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * Compared with AssessmentChoice.equals and hashed with its hashCode, so those two methods
   * decide whether a row counts as changed.
   */
  private AssessmentChoice item;
  /**
   * Null, true and false are three distinct states; Boolean hash codes are 1231 for true and 1237
   * for false.
   */
  private Boolean answer;
  /**
   * Only its presence affects equality, hashing and rebinding.
   */
  private View.OnClickListener clickListener;

  /**
   * Nothing runs before the base bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
  }

  /**
   * Called after binding, with the row's adapter position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ onBind(OnModelBoundListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs first, then the listener.
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ onUnbind(OnModelUnboundListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // Here the listener runs before the base class.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The values are passed through to the listener unchanged.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ item(AssessmentChoice item) {
    // onMutation precedes the assignment so the base class's check runs on the unchanged model.
    onMutation();
    this.item = item;
    return this;
  }

  public AssessmentChoice item() {
    return this.item;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ answer(Boolean answer) {
    onMutation();
    this.answer = answer;
    return this;
  }

  public Boolean answer() {
    return this.answer;
  }

  /**
   * A null listener clears the click listener instead of wrapping null. Either overload replaces
   * whatever the other one set.
   */
  @Override
  public SubscriptionCancelSelectionBindingModel_ clickListener(OnModelClickListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // The model-aware listener is wrapped into the plain View.OnClickListener the layout binds.
    this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when it was set through the
   * OnModelClickListener overload.
   */
  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides just call the base class and return
   * this, keeping the chain on this type.
   */
  @Override
  public SubscriptionCancelSelectionBindingModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The default layout, used when none was set with layout(int).
    return R.layout.view_holder_subscription_cancel_selection;
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    // A full bind writes all three variables, nulls included.
    binding.setVariable(BR.item, item);
    binding.setVariable(BR.answer, answer);
    binding.setVariable(BR.clickListener, clickListener);
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> model) {
    // Falls back to a full bind when the previous model is of another class.
    if (!(model instanceof SubscriptionCancelSelectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubscriptionCancelSelectionBindingModel_ that = (SubscriptionCancelSelectionBindingModel_) model;
    // Null-safe compare: the new item is written when it differs from the previous one, including
    // a change to or from null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    // Example: a previous answer of true and a new answer of false writes false; true against true
    // skips the write; a new null against a previous true writes null.
    if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
      binding.setVariable(BR.answer, answer);
    }
    // Only a change between having and lacking a listener is written; a different non-null
    // listener instance is not written here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public SubscriptionCancelSelectionBindingModel_ reset() {
    // All listeners and values return to null before the base reset.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.item = null;
    this.answer = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SubscriptionCancelSelectionBindingModel_)) return false;
    // The base class's equality must hold first. Then item and answer are compared by equals and
    // listeners by presence, so rows that differ only in their click listener instance are equal.
    if (!super.equals(o)) return false;
    SubscriptionCancelSelectionBindingModel_ that = (SubscriptionCancelSelectionBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    if (answer != null ? !answer.equals(that.answer) : that.answer != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with no lifecycle listeners, item null, answer true and a click listener set, the
    // steps after the four listener terms give 0, then 1231, then 1231·31 + 1 = 38162. That is
    // added to super.hashCode()·31^7, with int wrapping.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (answer != null ? answer.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the four lifecycle listeners but prints the click listener's own string, then
    // appends the base class's string.
    return "SubscriptionCancelSelectionBindingModel_{" + "item=" + item + ", " + "answer=" + answer + ", " + "clickListener=" + clickListener + "}" + super.toString();
  }
}
