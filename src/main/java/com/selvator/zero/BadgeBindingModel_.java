/*
 * Describes one badge row as a chainable model for the Epoxy list library, shown through the data
 * binding layout view_holder_badge. Each setter calls onMutation before storing its value and
 * returns the same instance, so calls can be chained. At bind time the stored values are written
 * into the binding, either all of them or only those that differ from the previous model. The
 * optional bound, unbound and visibility listeners are called from the matching lifecycle hooks.
 * equals and hashCode compare the data values, but for listeners only whether each one is present.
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
import com.selvator.zero.model.CombinedBadge;

public class BadgeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BadgeBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs. Only its presence or absence affects
   * equals and hashCode, never which listener it is.
   */
  private OnModelBoundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private CombinedBadge badge;

  /**
   * Boxed Boolean, so null is a third state separate from false, and it reaches the binding
   * unchanged.
   */
  private Boolean first;

  private Boolean last;

  /**
   * Holds either a plain View listener or a wrapped model-aware one. The two clickListener
   * overloads share this field, so whichever runs last wins.
   */
  private View.OnClickListener clickListener;

  /**
   * Intentionally does nothing; no work is needed before the base binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after the data binding variables are set, so the bound listener sees a fully bound
    // holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BadgeBindingModel_ onBind(
      OnModelBoundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets the base model check the change before the field is overwritten. Every
    // setter here follows the same order.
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
  public BadgeBindingModel_ onUnbind(
      OnModelUnboundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The visibility state listener is notified before the base implementation gets the same
    // event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BadgeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Forwards the visible percentages and pixel sizes unchanged, then lets the base class handle
    // the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BadgeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BadgeBindingModel_ badge(CombinedBadge badge) {
    onMutation();
    this.badge = badge;
    return this;
  }

  public CombinedBadge badge() {
    return badge;
  }

  @Override
  public BadgeBindingModel_ first(Boolean first) {
    onMutation();
    this.first = first;
    return this;
  }

  public Boolean first() {
    return first;
  }

  @Override
  public BadgeBindingModel_ last(Boolean last) {
    onMutation();
    this.last = last;
    return this;
  }

  public Boolean last() {
    return last;
  }

  @Override
  public BadgeBindingModel_ clickListener(
      OnModelClickListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null model-aware listener clears the field rather than wrapping null.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The wrapper adapts the model-aware listener into a View.OnClickListener that can be stored
      // in this field.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public BadgeBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * The id overloads pass straight to the base id methods and only narrow the return type for
   * chaining.
   */
  @Override
  public BadgeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BadgeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BadgeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BadgeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BadgeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BadgeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BadgeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BadgeBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BadgeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BadgeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BadgeBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Numeric data binding variable ids: badge, first, last, clickListener.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: all four variables are written, including nulls, whatever the view showed before.
    binding.setVariable(4, badge);
    binding.setVariable(64, first);
    binding.setVariable(89, last);
    binding.setVariable(23, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare with, so this falls back
    // to the full bind.
    if (!(previousModel instanceof BadgeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BadgeBindingModel_ that = (BadgeBindingModel_) previousModel;
    // Null-safe inequality: with badge X and a previous null, X.equals is skipped and the variable
    // is set. With both null, nothing is set.
    if ((badge != null ? !badge.equals(that.badge) : that.badge != null)) {
      binding.setVariable(4, badge);
    }
    if ((first != null ? !first.equals(that.first) : that.first != null)) {
      binding.setVariable(64, first);
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      binding.setVariable(89, last);
    }
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // does not write the variable again.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  public BadgeBindingModel_ reset() {
    // Clears every listener and value back to null before the base reset, leaving the instance as
    // if newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    badge = null;
    first = null;
    last = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BadgeBindingModel_)) return false;
    // The base comparison runs before any field here, so models that differ in base state are
    // unequal whatever their badge values.
    if (!super.equals(o)) return false;
    BadgeBindingModel_ that = (BadgeBindingModel_) o;
    // Two models with different non-null listeners still count as equal here, which matches the
    // presence-only comparison used when rebinding.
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
    if ((badge != null ? !badge.equals(that.badge) : that.badge != null)) {
      return false;
    }
    if ((first != null ? !first.equals(that.first) : that.first != null)) {
      return false;
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: listeners add 1 or 0, and values add their own hash. For example, a model
    // where only clickListener is set adds 1 in the final step after seven 31-multiplications.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (badge != null ? badge.hashCode() : 0);
    result = 31 * result + (first != null ? first.hashCode() : 0);
    result = 31 * result + (last != null ? last.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString, and the base description is added after
    // the closing brace.
    return "BadgeBindingModel_{"
        + "badge=" + badge
        + ", first=" + first
        + ", last=" + last
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called to pick another layout.
    return R.layout.view_holder_badge;
  }
}
