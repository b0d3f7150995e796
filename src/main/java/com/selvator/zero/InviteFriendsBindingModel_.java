/*
 * Models the invite-friends row: it inflates view_holder_invite_friends and binds three values, a
 * showClose flag and two click handlers, alongside four optional lifecycle listeners. Setters
 * record values after onMutation. The full setDataBindingVariables pushes all three values, while
 * the overload given the previously bound model pushes only those that changed. equals, hashCode
 * and reset cover all seven fields, comparing listeners and handlers by presence and showClose by
 * value; toString shows only the three bound values.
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

/**
 * Epoxy model for the invite-friends card on the community screen, bound to view_holder_invite_friends.
 */
public class InviteFriendsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InviteFriendsBindingModelBuilder {
  private OnModelBoundListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * Boxed, so it can be null as well as true or false. Null is bound as is, and equals treats two
   * nulls as the same.
   */
  private Boolean showClose;
  /**
   * Each handler holds either a plain View.OnClickListener or a wrapped model-aware listener; the
   * layout only ever receives a View.OnClickListener.
   */
  private View.OnClickListener clickListener;
  private View.OnClickListener closeListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
  }

  /**
   * Runs after binding, so the bound listener sees the view with showClose and both handlers
   * already applied.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public InviteFriendsBindingModel_ onBind(OnModelBoundListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Base unbinding first, then the unbound listener.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public InviteFriendsBindingModel_ onUnbind(OnModelUnboundListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The visibility-state listener is called ahead of the base-class handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public InviteFriendsBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public InviteFriendsBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Stores null as readily as true or false; a null value is what the layout receives on the next
   * full bind.
   */
  @Override
  public InviteFriendsBindingModel_ showClose(Boolean showClose) {
    onMutation();
    this.showClose = showClose;
    return this;
  }

  /**
   * Returns the stored value, which may be null.
   */
  public Boolean showClose() {
    return this.showClose;
  }

  /**
   * A null listener clears the field instead of creating a wrapper around null.
   */
  @Override
  public InviteFriendsBindingModel_ clickListener(OnModelClickListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // The model-aware listener is wrapped into the plain View.OnClickListener the layout binds.
    this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  /**
   * Stores the handler as given, replacing any wrapped model listener set earlier, because both
   * overloads share one field.
   */
  @Override
  public InviteFriendsBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  /**
   * Same wrapping rule as clickListener: null clears closeListener, and any other listener is
   * wrapped.
   */
  @Override
  public InviteFriendsBindingModel_ closeListener(OnModelClickListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // The model-aware listener is wrapped into the plain View.OnClickListener the layout binds.
    this.closeListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  /**
   * Overwrites whatever either closeListener overload stored before.
   */
  @Override
  public InviteFriendsBindingModel_ closeListener(View.OnClickListener closeListener) {
    onMutation();
    this.closeListener = closeListener;
    return this;
  }

  public View.OnClickListener closeListener() {
    return this.closeListener;
  }

  /**
   * The id, layout, span and show/hide overloads all forward to the base class and only narrow the
   * return type to InviteFriendsBindingModel_.
   */
  @Override
  public InviteFriendsBindingModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public InviteFriendsBindingModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public InviteFriendsBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InviteFriendsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InviteFriendsBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InviteFriendsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InviteFriendsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InviteFriendsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public InviteFriendsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InviteFriendsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InviteFriendsBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Default layout for this row; its binding variables receive the three values set below.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_invite_friends;
  }

  /**
   * Full bind: all three values are pushed, nulls included. The integer ids passed to setVariable
   * must stay the same as those in the diffing overload, or a changed value would reach a
   * different variable.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(126, showClose);
    binding.setVariable(23, clickListener);
    binding.setVariable(25, closeListener);
  }

  /**
   * Partial bind against the model previously shown in this view. A previous model of another type
   * gets the full bind instead.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> model) {
    if (!(model instanceof InviteFriendsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    InviteFriendsBindingModel_ that = (InviteFriendsBindingModel_) model;
    // Null-safe value check. For example, previous TRUE and current null gives showClose == null
    // and that.showClose != null, so null is pushed; TRUE against TRUE pushes nothing.
    if (showClose != null ? !showClose.equals(that.showClose) : that.showClose != null) {
      binding.setVariable(126, showClose);
    }
    // Handlers are compared only by presence, so replacing one non-null handler with another
    // non-null one does not rebind it here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
    if ((closeListener == null) != (that.closeListener == null)) {
      binding.setVariable(25, closeListener);
    }
  }

  /**
   * Leaves all seven fields of this class null before the base class resets its own state.
   */
  @Override
  public InviteFriendsBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.showClose = null;
    this.clickListener = null;
    this.closeListener = null;
    super.reset();
    return this;
  }

  /**
   * Mirrors the diffing rules: showClose is compared with equals, and the other six fields only by
   * whether they are null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InviteFriendsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    InviteFriendsBindingModel_ that = (InviteFriendsBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (showClose != null ? !showClose.equals(that.showClose) : that.showClose != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if ((closeListener == null) != (that.closeListener == null)) return false;
    return true;
  }

  /**
   * A set listener or handler adds 1, and showClose adds its Boolean hash. With base hash h and
   * only showClose set to TRUE, the result is h*31^7 + 1231*31^2, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (showClose != null ? showClose.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (closeListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the three bound values, handlers through their own toString, then the base-class text;
   * the lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "InviteFriendsBindingModel_{" + "showClose=" + showClose + ", " + "clickListener=" + clickListener + ", " + "closeListener=" + closeListener + "}" + super.toString();
  }
}
