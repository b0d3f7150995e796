/*
 * Describes one Epoxy list item that shows a paywall Feature through data binding on the
 * view_holder_paywall_feature layout. Fluent setters store the feature and optional bound, unbound
 * and visibility listeners, and each calls onMutation first so Epoxy can check that the model is
 * not changed after being added. Binding writes the feature into the layout's binding; on a rebind
 * it writes it only when it differs from the previous model's value. equals and hashCode cover the
 * feature and whether each listener is set, which Epoxy's diffing uses to decide whether an item
 * changed.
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
import com.selvator.zero.network.model.learn.Feature;

/**
 * The builder interface lets callers configure the model through chained calls; every setter here
 * returns this same instance.
 */
public class PaywallFeatureBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallFeatureBindingModelBuilder {
  private OnModelBoundListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only data value shown by the layout; it stays null until feature(...) is called and is
   * cleared again by reset.
   */
  private Feature feature;

  /**
   * Nothing needs to happen before binding, so the method is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // All listeners are optional, so each callback is guarded by a null check and silently skipped
    // when unset.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public PaywallFeatureBindingModel_ onBind(
      OnModelBoundListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so a rejected mutation leaves the stored listener
    // untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbinding runs before the listener is notified, so the listener sees the holder
    // after the model has released it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PaywallFeatureBindingModel_ onUnbind(
      OnModelUnboundListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told about the new state before the base class handles it, and the same
    // order is used for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PaywallFeatureBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PaywallFeatureBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ feature(Feature feature) {
    onMutation();
    this.feature = feature;
    return this;
  }

  /**
   * This read-only getter does not call onMutation because it changes no state.
   */
  public Feature feature() {
    return this.feature;
  }

  /**
   * The id, layout, span and show overloads only delegate to the base class and narrow the return
   * type so chained calls keep this class.
   */
  @Override
  public PaywallFeatureBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallFeatureBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The feature is written under binding variable id 62 even when it is null, which clears any
    // value left from an earlier bind.
    binding.setVariable(62, feature);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so a full bind is done
    // instead.
    if (!(previousModel instanceof PaywallFeatureBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallFeatureBindingModel_ that = (PaywallFeatureBindingModel_) previousModel;
    // Null-safe inequality: if both features are null, or both are equal, no call is made;
    // previous A and current B, or null versus A, rewrite the variable.
    if ((feature != null ? !feature.equals(that.feature) : that.feature != null)) {
      binding.setVariable(62, feature);
    }
  }

  @Override
  public PaywallFeatureBindingModel_ reset() {
    // Listeners and the feature are cleared before super.reset so the model returns to its
    // unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    feature = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaywallFeatureBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PaywallFeatureBindingModel_ that = (PaywallFeatureBindingModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so two models holding
    // different listener instances can still be equal.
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
    if (feature != null ? !feature.equals(that.feature) : that.feature != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 so the hash matches equals, which also looks only at presence.
    // With every listener and the feature null, the result is the base hash multiplied by 31 five
    // times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (feature != null ? feature.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the feature is listed here; listener state is left out, and the base class text is
    // appended after the closing brace.
    return "PaywallFeatureBindingModel_{"
        + "feature=" + feature
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(...) was called with another resource.
    return R.layout.view_holder_paywall_feature;
  }
}
