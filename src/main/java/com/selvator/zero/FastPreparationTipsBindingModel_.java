/*
 * Describes one list row for an Epoxy RecyclerView adapter whose layout is filled through Android
 * data binding. Callers chain the iconResId, text, id and listener setters, and the adapter later
 * binds the model to a DataBindingHolder. Each setter of model state calls onMutation before
 * writing, so the base class can check that the model is not changed after it was added. On bind,
 * the two values are pushed as binding variables: all at once, or, when a previous model of this
 * class is given, only those that differ. equals and hashCode cover both values plus whether each
 * listener is set, which the adapter's diffing relies on.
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

/**
 * Data binding Epoxy model for the fast preparation tips view holder, with an icon resource id and
 * a text.
 */
public class FastPreparationTipsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FastPreparationTipsBindingModelBuilder {
  /**
   * The four listener fields take part in equals and hashCode only through whether they are null,
   * so replacing one non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<FastPreparationTipsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FastPreparationTipsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FastPreparationTipsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FastPreparationTipsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed so that null means unset; reset returns both values to null, and equality treats two
   * nulls as equal.
   */
  private Integer iconResId;
  private String text;

  public FastPreparationTipsBindingModel_() {
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after the base bind, so the bound listener receives a holder whose binding already holds
   * this model's values.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public FastPreparationTipsBindingModel_ onBind(
      OnModelBoundListener<FastPreparationTipsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and only then is the unbound listener told, with this model and
    // the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FastPreparationTipsBindingModel_ onUnbind(
      OnModelUnboundListener<FastPreparationTipsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is called before the base implementation and gets the state as its last
    // argument, the reverse of the order this method receives them in.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FastPreparationTipsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastPreparationTipsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FastPreparationTipsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastPreparationTipsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passing null clears the icon; the next full bind then sets its binding variable to null.
   */
  @Override
  public FastPreparationTipsBindingModel_ iconResId(Integer iconResId) {
    onMutation();
    this.iconResId = iconResId;
    return this;
  }

  public Integer iconResId() {
    return iconResId;
  }

  @Override
  public FastPreparationTipsBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  /**
   * Each id overload only delegates to the base class and narrows the return type, so chained
   * calls keep this class.
   */
  @Override
  public FastPreparationTipsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FastPreparationTipsBindingModel_ id(Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public FastPreparationTipsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FastPreparationTipsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastPreparationTipsBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FastPreparationTipsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FastPreparationTipsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastPreparationTipsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FastPreparationTipsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastPreparationTipsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastPreparationTipsBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: writes both values into the binding under variable ids 73 and 131, whatever the
   * binding held before.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(73, iconResId);
    binding.setVariable(131, text);
  }

  /**
   * Partial bind for a row rebound after a previous model. If previousModel is any other class, it
   * falls back to the full bind. Otherwise each value is written only when it differs from the
   * previous one, with null equal only to null. Example: previous model text "a" and icon null,
   * this model text "a" and icon 5, so only variable 73 is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FastPreparationTipsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FastPreparationTipsBindingModel_ that = (FastPreparationTipsBindingModel_) previousModel;
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      binding.setVariable(73, this.iconResId);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(131, this.text);
    }
  }

  /**
   * Clears all four listeners and both values before the base reset, so a reused model carries
   * none of its old state; returns this for chaining.
   */
  @Override
  public FastPreparationTipsBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    iconResId = null;
    text = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_fast_preparation_tips;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FastPreparationTipsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FastPreparationTipsBindingModel_ that = (FastPreparationTipsBindingModel_) o;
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
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field into the base hash with multiplier 31. A listener adds 1 when set and 0 when
   * not, matching equals, so equal models hash alike. Example: base hash 0, no listeners, icon
   * null and text null gives 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (iconResId != null ? iconResId.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  /**
   * Lists the two values, then appends the base class's string.
   */
  @Override
  public String toString() {
    return "FastPreparationTipsBindingModel_{" +
        "iconResId=" + iconResId +
        ", text=" + text +
        "}" + super.toString();
  }
}
