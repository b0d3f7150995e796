/*
 * Describes the see-all row shown for one badge category in an Epoxy list. It carries only the
 * category and a click handler into the view_holder_badge_see_all data-binding layout. Setters
 * call onMutation before storing a value, and Epoxy later calls setDataBindingVariables to write
 * them; the two-argument form rewrites only what differs from another model. Optional listeners
 * fire alongside the superclass bind, unbind and visibility callbacks. equals and hashCode decide
 * when Epoxy sees the row as changed.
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
import com.selvator.zero.model.concrete.ZeroBadgeCategory;

/**
 * Epoxy model for the "see all" row under a badge category, bound to view_holder_badge_see_all.
 */
public class BadgeSeeAllBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BadgeSeeAllBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, null until set. reset clears them, and equals compares only
   * whether each one is present.
   */
  private OnModelBoundListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * The category is the only data value. Both it and the click handler may be null.
   */
  private ZeroBadgeCategory category;
  private View.OnClickListener clickListener;

  /**
   * The pre-bind hook is empty; the bound listener is called only after binding, in
   * handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public BadgeSeeAllBindingModel_ onBind(OnModelBoundListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is called after the superclass unbind and receives the same holder.
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public BadgeSeeAllBindingModel_ onUnbind(OnModelUnboundListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener runs first and the superclass second; onVisibilityChanged below uses the same
    // order.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public BadgeSeeAllBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public BadgeSeeAllBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public BadgeSeeAllBindingModel_ category(ZeroBadgeCategory category) {
    onMutation();
    this.category = category;
    return this;
  }

  public ZeroBadgeCategory category() {
    return this.category;
  }

  @Override
  public BadgeSeeAllBindingModel_ clickListener(OnModelClickListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A null listener clears the click handler instead of wrapping null.
    onMutation();
    // The model-aware listener is wrapped into the plain View.OnClickListener the layout binds.
    this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  /**
   * Stores the view listener as given, overwriting any wrapped listener set through the other
   * overload.
   */
  @Override
  public BadgeSeeAllBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  /**
   * The id overloads delegate to the superclass and return this model, so chains keep its concrete
   * type.
   */
  @Override
  public BadgeSeeAllBindingModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public BadgeSeeAllBindingModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public BadgeSeeAllBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BadgeSeeAllBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BadgeSeeAllBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BadgeSeeAllBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BadgeSeeAllBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BadgeSeeAllBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * The visibility setters also delegate to the superclass and return this model.
   */
  @Override
  public BadgeSeeAllBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BadgeSeeAllBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BadgeSeeAllBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This default layout is replaced when layout(int) is called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_badge_see_all;
  }

  /**
   * Full bind of both values. The ids here must match those in the two-argument form.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(18, category);
    binding.setVariable(23, clickListener);
  }

  /**
   * If the other model is a different class, everything is written. Otherwise, with the same
   * category and a listener only on this model, only id 23 is set. With both listeners non-null
   * and the categories equal, nothing is written.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> model) {
    if (!(model instanceof BadgeSeeAllBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BadgeSeeAllBindingModel_ that = (BadgeSeeAllBindingModel_) model;
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.setVariable(18, category);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  /**
   * Nulls both values and all listeners before the superclass reset, leaving the model with no
   * data or callbacks.
   */
  @Override
  public BadgeSeeAllBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.category = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Equal when the superclass agrees, the categories match by equals, and each listener is set on
   * both models or on neither.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BadgeSeeAllBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BadgeSeeAllBindingModel_ that = (BadgeSeeAllBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (category != null ? !category.equals(that.category) : that.category != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  /**
   * Kept in step with equals: each listener adds 1 or 0 and the category adds its own hash. With
   * superclass hash h, no listeners, and a category whose hash is c, the result is h times 31 to
   * the sixth power plus c times 31, in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Shows the category and listener, then appends the superclass string.
   */
  @Override
  public String toString() {
    return "BadgeSeeAllBindingModel_{" + "category=" + category + ", " + "clickListener=" + clickListener + "}" + super.toString();
  }
}
