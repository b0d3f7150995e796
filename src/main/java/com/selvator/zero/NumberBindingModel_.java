/*
 * An Epoxy row model that shows one number string through data binding in the view_holder_number
 * layout. Each setter calls onMutation() before it stores the value, so the base class is told
 * first. A full bind writes the number into the binding. A rebind against a previous model of this
 * class writes it only when it has changed. Bind, unbind and visibility events are passed on to
 * optional listeners. equals and hashCode use the number and only whether each listener is set,
 * and Epoxy's diffing uses them to decide whether a row changed.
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

public class NumberBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NumberBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and reset() clears it again.
   */
  private OnModelBoundListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * May be null; equals, hashCode and rebind all handle null.
   */
  private String number;

  /**
   * Left empty because nothing has to be prepared before the binding is filled.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Runs after the binding is filled, with the adapter position passed in; without a listener,
    // binding simply ends.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public NumberBindingModel_ onBind(
      OnModelBoundListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    // onMutation() is called before the write so the base class sees every change to the model's
    // state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // super.unbind runs first, so the listener sees the holder only after the base class has
    // finished unbinding.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public NumberBindingModel_ onUnbind(
      OnModelUnboundListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Here the listener is told before super, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public NumberBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public NumberBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NumberBindingModel_ number(String number) {
    onMutation();
    this.number = number;
    return this;
  }

  /**
   * A plain getter; it changes nothing, so it does not call onMutation().
   */
  public String number() {
    return number;
  }

  @Override
  public NumberBindingModel_ id(long id) {
    // Each id, layout, span and visibility override passes the call to the base class and returns
    // this, so chained calls keep the NumberBindingModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public NumberBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NumberBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NumberBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NumberBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NumberBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NumberBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NumberBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NumberBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NumberBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NumberBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind writes number into binding variable 97 every time, even when it is null.
    binding.setVariable(97, number);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no old number to compare against, so the full bind is
    // used instead.
    if (!(previousModel instanceof NumberBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NumberBindingModel_ that = (NumberBindingModel_) previousModel;
    // A null-safe comparison. For example, previous "7" and current "7" gives no write; previous
    // null and current "8" writes "8"; both null gives no write.
    if ((number != null ? !number.equals(that.number) : that.number != null)) {
      binding.setVariable(97, number);
    }
  }

  @Override
  public NumberBindingModel_ reset() {
    // Clears every listener and the number before super.reset(), so the model returns to its
    // defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    number = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NumberBindingModel_)) return false;
    if (!super.equals(o)) return false;
    NumberBindingModel_ that = (NumberBindingModel_) o;
    // Listeners count only as set or unset. Two models that have different listener objects but
    // the same number are equal when both have each kind of listener.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (number != null ? !number.equals(that.number) : that.number != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0. For example, with base hash h, all listeners set
    // and number null, the result is ((((h*31+1)*31+1)*31+1)*31+1)*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the number and then appends the base class's text, not the listeners.
    return "NumberBindingModel_{" +
        "number=" + number +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) has not been called.
    return R.layout.view_holder_number;
  }
}
