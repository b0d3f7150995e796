/*
 * Describes one badge-journey row for an Epoxy list by holding a badge, two nullable first/last
 * flags and a click listener, and pushing them into the row's data-binding layout. Each chainable
 * setter calls onMutation() before storing its value, so the base model can check the change, and
 * returns this for further chaining. When a view is bound, setDataBindingVariables writes all four
 * values, or only the changed ones when an earlier model of this class is given. equals and
 * hashCode cover the same state so Epoxy's diffing can tell whether a row must be rebound. The
 * optional bound, unbound and visibility listeners are called from the matching lifecycle hooks.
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

/**
 * Implements the BadgeJourneyBindingModelBuilder interface so callers can chain setters; each
 * override narrows the return type to this class.
 */
public class BadgeJourneyBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        BadgeJourneyBindingModelBuilder {
  /**
   * Lifecycle listeners; each stays null until its setter runs, and null means that hook is
   * skipped.
   */
  private OnModelBoundListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BadgeJourneyBindingModel_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder bindingHolder,
      final int position) {
  }

  /**
   * Runs after the base class has bound the holder, so the listener sees a view that already
   * carries the new values.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BadgeJourneyBindingModel_ onBind(
      OnModelBoundListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, so the listener is told only after the view has been released.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BadgeJourneyBindingModel_ onUnbind(
      OnModelUnboundListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the base class handles the same visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BadgeJourneyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BadgeJourneyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Row data; all four start null and reset() returns them to null.
   */
  private CombinedBadge badge;

  /**
   * Boxed Boolean rather than boolean, so null is a possible value and is passed to the layout as
   * is.
   */
  private Boolean first;

  private Boolean last;

  private View.OnClickListener clickListener;

  @Override
  public BadgeJourneyBindingModel_ badge(CombinedBadge badge) {
    onMutation();
    this.badge = badge;
    return this;
  }

  public CombinedBadge badge() {
    return badge;
  }

  @Override
  public BadgeJourneyBindingModel_ first(Boolean first) {
    onMutation();
    this.first = first;
    return this;
  }

  public Boolean first() {
    return first;
  }

  @Override
  public BadgeJourneyBindingModel_ last(Boolean last) {
    onMutation();
    this.last = last;
    return this;
  }

  public Boolean last() {
    return last;
  }

  /**
   * Adapts a model-aware listener into a plain View.OnClickListener so the layout always receives
   * one listener type; a null argument clears any listener set before.
   */
  @Override
  public BadgeJourneyBindingModel_ clickListener(
      OnModelClickListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public BadgeJourneyBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * The id overloads only forward to the base model and return this with this class's type, so
   * chaining continues.
   */
  @Override
  public BadgeJourneyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BadgeJourneyBindingModel_ id(Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public BadgeJourneyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BadgeJourneyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BadgeJourneyBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BadgeJourneyBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout returned by getDefaultLayout for this model.
   */
  @Override
  public BadgeJourneyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BadgeJourneyBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BadgeJourneyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BadgeJourneyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BadgeJourneyBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Data binding variable ids: 4 = badge, 64 = first, 89 = last, 23 = clickListener
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(4, badge);
    binding.setVariable(64, first);
    binding.setVariable(89, last);
    binding.setVariable(23, clickListener);
  }

  /**
   * Diff-aware bind: when the previous model is another class or null, the instanceof test fails
   * and every variable is written. Otherwise only values that differ are written; for example, if
   * only last goes from false to true, the single setVariable call is for last.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BadgeJourneyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BadgeJourneyBindingModel_ that = (BadgeJourneyBindingModel_) previousModel;
    if (badge != null ? !badge.equals(that.badge) : that.badge != null) {
      binding.setVariable(4, badge);
    }
    if (first != null ? !first.equals(that.first) : that.first != null) {
      binding.setVariable(64, first);
    }
    if (last != null ? !last.equals(that.last) : that.last != null) {
      binding.setVariable(89, last);
    }
    // The click listener is compared only by whether it is null, the same rule equals uses.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  /**
   * Clears every listener and value before the base reset runs, so the model returns to its
   * freshly built state.
   */
  @Override
  public BadgeJourneyBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.badge = null;
    this.first = null;
    this.last = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Used by Epoxy's diffing to decide if a row changed; listeners count only by whether each is
   * set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BadgeJourneyBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BadgeJourneyBindingModel_ that = (BadgeJourneyBindingModel_) o;
    // Two models that differ only in which non-null listener they hold compare equal here.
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
    if (badge != null ? !badge.equals(that.badge) : that.badge != null) {
      return false;
    }
    if (first != null ? !first.equals(that.first) : that.first != null) {
      return false;
    }
    if (last != null ? !last.equals(that.last) : that.last != null) {
      return false;
    }
    // For example, models with the same badge and flags but two different non-null click listeners
    // are equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals: each listener adds 1 when set and 0 when null, so two equal models always get
   * the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // With badge, first and last all null, each of these steps just multiplies the running value
    // by 31.
    result = 31 * result + (badge != null ? badge.hashCode() : 0);
    result = 31 * result + (first != null ? first.hashCode() : 0);
    result = 31 * result + (last != null ? last.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * The base class text is appended after this model's fields.
   */
  @Override
  public String toString() {
    return "BadgeJourneyBindingModel_{"
        + "badge=" + badge
        + ", first=" + first
        + ", last=" + last
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Used when layout() has not set a different layout resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_badge_journey;
  }
}
