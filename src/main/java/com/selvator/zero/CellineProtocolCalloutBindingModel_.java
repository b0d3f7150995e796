/*
 * Holds the state for one Epoxy list item that shows a styled text callout with an optional click
 * handler, and pushes that state into a data binding layout. Callers configure it through
 * chainable setters, each returning the same instance. When the item is bound, the data binding
 * base class calls setDataBindingVariables, either writing every variable or, given the model
 * previously bound to the view, only those that differ. Lifecycle and visibility callbacks are
 * forwarded to the optional listeners held here, and equals, hashCode and reset all cover the same
 * six fields.
 */
package com.selvator.zero;

import android.text.Spanned;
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
 * Setters call onMutation() before writing a field so the Epoxy base class can catch changes made
 * after the model has been handed to a controller. The id, layout, show and hide overrides call
 * the superclass, which does its own check, and narrow the return type so chains keep this class.
 */
public class CellineProtocolCalloutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CellineProtocolCalloutBindingModelBuilder {
  /**
   * Each listener is compared in equals and hashCode only by whether it is set, never by identity
   * or content.
   */
  private OnModelBoundListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private Spanned text;

  private View.OnClickListener clickHandler;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
  }

  /**
   * Runs after the view is bound, so the bound listener sees the data binding variables already
   * applied.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public CellineProtocolCalloutBindingModel_ onBind(
      OnModelBoundListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  /**
   * The superclass unbinds first, then the unbound listener runs with the same holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public CellineProtocolCalloutBindingModel_ onUnbind(
      OnModelUnboundListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  /**
   * The listener is notified before the superclass handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public CellineProtocolCalloutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public CellineProtocolCalloutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ text(Spanned text) {
    onMutation();
    this.text = text;
    return this;
  }

  public Spanned text() {
    return this.text;
  }

  /**
   * Passing null clears the handler; otherwise the model-aware listener is wrapped so it can be
   * stored as an ordinary View.OnClickListener.
   */
  @Override
  public CellineProtocolCalloutBindingModel_ clickHandler(
      OnModelClickListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickHandler) {
    onMutation();
    // Without this check a null argument would be wrapped rather than leaving the handler unset.
    if (clickHandler == null) {
      this.clickHandler = null;
    } else {
      this.clickHandler = new WrappedEpoxyModelClickListener<>(clickHandler);
    }
    return this;
  }

  /**
   * Stores the listener as given, including null.
   */
  @Override
  public CellineProtocolCalloutBindingModel_ clickHandler(
      View.OnClickListener clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public View.OnClickListener clickHandler() {
    return this.clickHandler;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CellineProtocolCalloutBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 131 and 22 are the data binding variable ids of text and clickHandler
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(131, text);
    binding.setVariable(22, clickHandler);
  }

  /**
   * With the previously bound model of this class, only the variables whose values differ are
   * written again. For any other model type, including null, every variable is written.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CellineProtocolCalloutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CellineProtocolCalloutBindingModel_ that = (CellineProtocolCalloutBindingModel_) previousModel;
    // Text is compared with equals, and two null values count as equal, so no rebind happens.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(131, text);
    }
    // The click handler is checked only for presence, so a rebind happens only on a change from
    // null to non-null or back, matching equals.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(22, clickHandler);
    }
  }

  /**
   * Clears every field held by this class before the superclass resets its own state, leaving the
   * model ready to be configured again.
   */
  @Override
  public CellineProtocolCalloutBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    clickHandler = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The superclass check comes after the type check and before any field comparison, so base
    // state such as id and layout must also match.
    if (!(o instanceof CellineProtocolCalloutBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CellineProtocolCalloutBindingModel_ that = (CellineProtocolCalloutBindingModel_) o;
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: text contributes its own hash, each listener and the click handler contribute
   * 1 when set and 0 when not. With base hash h, no listeners, null text and a click handler set,
   * the result is 31^6·h + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (clickHandler == null ? 0 : 1);
    return result;
  }

  /**
   * Listeners are left out, and the superclass description is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "CellineProtocolCalloutBindingModel_{"
        + "text=" + text
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }

  /**
   * Supplies the layout used when layout() was never called on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_celline_protocol_callout;
  }
}
