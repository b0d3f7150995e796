/*
 * An Epoxy list model that feeds one Primary item and two click listeners into the quote layout
 * through Android data binding. Each setter calls onMutation, stores its value and returns the
 * model so calls chain. During Epoxy's bind cycle, setDataBindingVariables pushes the stored
 * values into the binding, and the bind, unbind and visibility hooks pass events on to any
 * listener registered for them. equals and hashCode compare item by value but every listener only
 * by whether it is set, and the diffing overload of setDataBindingVariables uses the same rule to
 * decide which variables to rebind.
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

public class LearnSectionQuoteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel
    .DataBindingHolder>, LearnSectionQuoteBindingModelBuilder {
  /**
   * Each lifecycle listener is null until set and may be set back to null; equals and hashCode
   * count only whether it is present.
   */
  private OnModelBoundListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only field compared by value, in equals, hashCode and the diffing rebind; null is allowed
   * and is bound as null.
   */
  private Primary item;

  /**
   * Holds either the caller's listener or a WrappedEpoxyModelClickListener, depending on which
   * overload set it; only its nullness affects equality.
   */
  private View.OnClickListener shareClickListener;

  private View.OnClickListener quoteClickListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs after the base class has bound the view, so the listener sees the already-populated
    // binding; the adapter position is passed through unchanged.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * No work happens before binding; all values reach the view in setDataBindingVariables.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {

  }

  @Override
  public LearnSectionQuoteBindingModel_ onBind(
      OnModelBoundListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called after the holder has been
    // released by the superclass.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LearnSectionQuoteBindingModel_ onUnbind(
      OnModelUnboundListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the superclass handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LearnSectionQuoteBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Visibility percentages and pixel sizes are handed to the listener exactly as received, then
    // to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LearnSectionQuoteBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ item(Primary item) {
    // onMutation runs before the field changes so Epoxy can check that the model may still be
    // modified.
    onMutation();
    this.item = item;
    return this;
  }

  public Primary item() {
    return item;
  }

  @Override
  public LearnSectionQuoteBindingModel_ shareClickListener(
      OnModelClickListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the listener; otherwise the wrapper adapts the model-aware callback to a
    // plain View.OnClickListener so the callback receives this model and its holder.
    if (listener == null) {
      this.shareClickListener = null;
    } else {
      this.shareClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ shareClickListener(View.OnClickListener shareClickListener) {
    onMutation();
    this.shareClickListener = shareClickListener;
    return this;
  }

  public View.OnClickListener shareClickListener() {
    return shareClickListener;
  }

  @Override
  public LearnSectionQuoteBindingModel_ quoteClickListener(
      OnModelClickListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same null-or-wrap rule as shareClickListener, applied to the quote listener.
    if (listener == null) {
      this.quoteClickListener = null;
    } else {
      this.quoteClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ quoteClickListener(View.OnClickListener quoteClickListener) {
    onMutation();
    this.quoteClickListener = quoteClickListener;
    return this;
  }

  public View.OnClickListener quoteClickListener() {
    return quoteClickListener;
  }

  @Override
  public LearnSectionQuoteBindingModel_ id(long id) {
    // Every id, layout, span and show/hide override delegates to EpoxyModel and only narrows the
    // return type so chaining stays on this class.
    super.id(id);
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnSectionQuoteBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Raw numbers are the generated data binding variable ids for item, shareClickListener and quoteClickListener.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(88, item);
    binding.setVariable(122, shareClickListener);
    binding.setVariable(113, quoteClickListener);
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    // A null previous model, or a model of another type, fails the instanceof test, so all three
    // variables are set from scratch.
    if (!(previousModel instanceof LearnSectionQuoteBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearnSectionQuoteBindingModel_ that = (LearnSectionQuoteBindingModel_) previousModel;
    // item is rebound only when it differs by equals; for example, a previous null item and a new
    // non-null item trigger a rebind, while two equal items skip it.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(88, item);
    }
    // A listener is rebound only when exactly one side is null; if both models hold non-null
    // listeners, the binding keeps the value it already has.
    if ((shareClickListener == null) != (that.shareClickListener == null)) {
      binding.setVariable(122, shareClickListener);
    }
    if (((quoteClickListener == null) != (that.quoteClickListener == null))) {
      binding.setVariable(113, quoteClickListener);
    }
  }

  @Override
  public LearnSectionQuoteBindingModel_ reset() {
    // Every field of this class is cleared before the superclass resets its own state, which
    // returns the model to its freshly built condition.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    shareClickListener = null;
    quoteClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to field-level: identity, type, superclass state, listener
    // presence, item value, then click listener presence.
    if (o == this) {
      return true;
    }
    if (!(o instanceof LearnSectionQuoteBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LearnSectionQuoteBindingModel_ that = (LearnSectionQuoteBindingModel_) o;
    // Listeners cannot be compared by value, so two models that differ only in which non-null
    // listener they hold are equal.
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
    if ((shareClickListener == null) != (that.shareClickListener == null)) {
      return false;
    }
    if ((quoteClickListener == null) != (that.quoteClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals, which checks presence only; with every field
    // null, each step just multiplies the running result by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // item contributes its own hashCode, keeping models that are equal by item equal in hash as
    // well.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (shareClickListener != null ? 1 : 0);
    result = 31 * result + (quoteClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out; only the bound data and click listeners are
    // printed, followed by the superclass description.
    return "LearnSectionQuoteBindingModel_{"
        + "item=" + item
        + ", shareClickListener=" + shareClickListener
        + ", quoteClickListener=" + quoteClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout whenever layout(int) has not been called on the model.
    return R.layout.view_holder_learn_section_quote;
  }
}
