/*
 * Describes one list item for an Epoxy RecyclerView that shows a callout through data binding. It
 * holds a text String and a highlight Boolean, pushes them into the binding as variables 131 and
 * 70, and inflates R.layout.view_holder_callout unless layout is called. Setters call onMutation,
 * store the value and return this, so calls chain. Four optional listeners are stored by their
 * setter methods and run from the matching hooks: post-bind, unbind, visibility state and
 * visibility change. equals and hashCode use the two values, but only whether each listener is
 * set, so two models that hold different listener objects can still compare equal.
 */
package com.selvator.zero;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CalloutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CalloutBindingModelBuilder {
  /**
   * Set by onBind and run from handlePostBind; null means no bound callback.
   */
  private OnModelBoundListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and run at the end of unbind.
   */
  private OnModelUnboundListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityStateChanged and run from the int overload.
   */
  private OnModelVisibilityStateChangedListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set by the listener overload of onVisibilityChanged and run from the float overload.
   */
  private OnModelVisibilityChangedListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to variable 131; null is kept and handed to the binding as is.
   */
  private String text;

  /**
   * Boxed, so besides true and false it can be null when never set; bound to variable 70.
   */
  private Boolean highlight;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener gets this model, the holder and the position passed in; nothing runs when no
    // listener was set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * No work is done before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public CalloutBindingModel_ onBind(
      OnModelBoundListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before the assignment, so the base model is told of each
    // change before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CalloutBindingModel_ onUnbind(
      OnModelUnboundListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener is notified before the base class handles the new state, the reverse of
    // the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CalloutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as the visibility-state hook: listener first, then the base class with the same
    // four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CalloutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CalloutBindingModel_ text(String text) {
    // Replaces any earlier text; null clears it.
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since nothing changes.
   */
  public String text() {
    return text;
  }

  @Override
  public CalloutBindingModel_ highlight(Boolean highlight) {
    onMutation();
    this.highlight = highlight;
    return this;
  }

  public Boolean highlight() {
    return highlight;
  }

  @Override
  public CalloutBindingModel_ id(long id) {
    // Each id overload only forwards to the base EpoxyModel and returns this typed as
    // CalloutBindingModel_, so a chain can go on to text or highlight.
    super.id(id);
    return this;
  }

  @Override
  public CalloutBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CalloutBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CalloutBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CalloutBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CalloutBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CalloutBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CalloutBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CalloutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CalloutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CalloutBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used only while no layout was set through layout.
    return R.layout.view_holder_callout;
  }

  // 131 and 70 are the data binding variable ids for text and highlight
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Sets both variables without comparing anything; the two-argument overload falls back to this
    // when it has no earlier model of this class.
    binding.setVariable(131, text);
    binding.setVariable(70, highlight);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null as well as for any other model class, so both cases get the
    // full push.
    if (!(previousModel instanceof CalloutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CalloutBindingModel_ that = (CalloutBindingModel_) previousModel;
    // Only values that changed are pushed, compared null-safely: previous text "Hi" and current
    // "Hi" skips variable 131, while previous highlight null and current TRUE sets variable 70.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(131, text);
    }
    if (highlight != null ? !highlight.equals(that.highlight) : that.highlight != null) {
      binding.setVariable(70, highlight);
    }
  }

  @Override
  public CalloutBindingModel_ reset() {
    // Clears each field this class owns, then lets the base class reset its own state, so a reused
    // model starts with no listeners and no values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    highlight = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CalloutBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CalloutBindingModel_ that = (CalloutBindingModel_) o;
    // Listeners are compared only by whether each is set, not by identity: two models with
    // different non-null onBind listeners pass this check.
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
    // Text and highlight compare by value, with two nulls counting as equal.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (highlight != null ? !highlight.equals(that.highlight) : that.highlight != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each listener adds only 1 or 0. With every listener, text and highlight
    // null, the result is super.hashCode() multiplied by 31 six times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (highlight != null ? highlight.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two values and then appends the base model's own string.
    return "CalloutBindingModel_{" +
        "text=" + text +
        ", highlight=" + highlight +
        "}" + super.toString();
  }
}
