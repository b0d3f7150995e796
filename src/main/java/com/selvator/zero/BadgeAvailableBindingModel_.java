/*
 * Describes one list row showing a ZeroBadge with its first and last flags: it inflates the
 * view_holder_badge_available layout and pushes those three values into the row's data binding.
 * Each setter calls onMutation before storing a value and returns this, so calls can be chained.
 * The bind, unbind and visibility callbacks are passed on to optional listeners. equals and
 * hashCode cover the three values but only whether each listener is set, so list diffing ignores
 * which listener instance is attached. When a previous model is given, rebinding pushes only the
 * values that changed.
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
import com.selvator.zero.model.concrete.ZeroBadge;

public class BadgeAvailableBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BadgeAvailableBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and a null field means that
   * callback is skipped; equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<BadgeAvailableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BadgeAvailableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BadgeAvailableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BadgeAvailableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * badge, first and last stay null until set, and null is passed to the binding as is; reset puts
   * all three back to null.
   */
  private ZeroBadge badge;
  private Boolean first;
  private Boolean last;

  @Override
  protected int getDefaultLayout() {
    // Row layout used when no other layout has been given through layout(int).
    return R.layout.view_holder_badge_available;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BadgeAvailableBindingModel_ onBind(
      OnModelBoundListener<BadgeAvailableBindingModel_, DataBindingHolder> listener) {
    // onMutation goes first so the Epoxy base class can check that the model may still be changed
    // before the listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first, so the listener is called only after the holder has been
    // released by Epoxy.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BadgeAvailableBindingModel_ onUnbind(
      OnModelUnboundListener<BadgeAvailableBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener is called before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BadgeAvailableBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeAvailableBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BadgeAvailableBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeAvailableBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ badge(ZeroBadge badge) {
    // Same pattern as the listener setters: check with onMutation, store, return this so chained
    // builder calls keep this concrete type.
    onMutation();
    this.badge = badge;
    return this;
  }

  public ZeroBadge badge() {
    return this.badge;
  }

  @Override
  public BadgeAvailableBindingModel_ first(Boolean first) {
    onMutation();
    this.first = first;
    return this;
  }

  public Boolean first() {
    return this.first;
  }

  @Override
  public BadgeAvailableBindingModel_ last(Boolean last) {
    onMutation();
    this.last = last;
    return this;
  }

  public Boolean last() {
    return this.last;
  }

  @Override
  public BadgeAvailableBindingModel_ id(long id) {
    // The id overloads only delegate to the base class; they are overridden so that chaining
    // returns this type instead of the plain model type.
    super.id(id);
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BadgeAvailableBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind that writes all three values under the binding variable ids 4, 64 and 89 in that
    // order, whether or not they changed.
    binding.setVariable(4, badge);
    binding.setVariable(64, first);
    binding.setVariable(89, last);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so every variable is
    // rewritten.
    if (!(previousModel instanceof BadgeAvailableBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BadgeAvailableBindingModel_ that = (BadgeAvailableBindingModel_) previousModel;
    // Comparison that also handles null: if both badges are null nothing is written, and if only
    // one is null the new value, possibly null, is written so the view is cleared.
    if ((badge != null ? !badge.equals(that.badge) : that.badge != null)) {
      binding.setVariable(4, badge);
    }
    if ((first != null ? !first.equals(that.first) : that.first != null)) {
      binding.setVariable(64, first);
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      binding.setVariable(89, last);
    }
  }

  @Override
  public BadgeAvailableBindingModel_ reset() {
    // Listeners and values are cleared before super.reset so the model goes back to the state it
    // had before any setter was called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    badge = null;
    first = null;
    last = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The type check comes before super.equals so the cast further down cannot fail.
    if (!(o instanceof BadgeAvailableBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BadgeAvailableBindingModel_ that = (BadgeAvailableBindingModel_) o;
    // Two models holding different listener objects compare equal here, so swapping a listener
    // alone does not make diffing see a changed row.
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
    // The values use the same null-aware equality as the rebind check, so a row that compares
    // equal also needs no variable rewrites.
    if (badge != null ? !badge.equals(that.badge) : that.badge != null) {
      return false;
    }
    if (first != null ? !first.equals(that.first) : that.first != null) {
      return false;
    }
    if (last != null ? !last.equals(that.last) : that.last != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals by adding 1 for a set listener and 0 for an unset one; for example, with only
    // the bound listener set, that step adds 1 after multiplying the base hash by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null value adds 0, which keeps the hash consistent with the null handling in equals.
    result = 31 * result + (badge != null ? badge.hashCode() : 0);
    result = 31 * result + (first != null ? first.hashCode() : 0);
    result = 31 * result + (last != null ? last.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out; only the three bound values and the base class text are shown.
    return "BadgeAvailableBindingModel_{"
        + "badge=" + badge
        + ", first=" + first
        + ", last=" + last
        + "}" + super.toString();
  }
}
