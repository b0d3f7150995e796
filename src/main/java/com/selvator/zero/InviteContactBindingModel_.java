/*
 * Describes one invite-contact row for an Epoxy list backed by data binding. Setters store a
 * LocalContact, an index and a click listener, and setDataBindingVariables pushes them into the
 * row's binding. Each setter calls onMutation before changing a field and returns the model, so
 * calls can be chained. Optional bound, unbound and visibility listeners are kept in fields and
 * called from the matching lifecycle hooks. equals and hashCode compare contact and index by value
 * but listeners only by whether they are set, and the diffing bind path uses the same rule to
 * decide which variables to write again.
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
import com.selvator.zero.model.concrete.LocalContact;

public class InviteContactBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InviteContactBindingModelBuilder {

  /**
   * Optional lifecycle listeners; each stays null until its builder method sets it, and reset
   * clears it again.
   */
  private OnModelBoundListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row data written into the binding; any of these may be null, and a null is still written as a
   * variable value.
   */
  private LocalContact contact;
  private Integer index;
  /**
   * Holds either a plain listener or an OnModelClickListener wrapped in
   * WrappedEpoxyModelClickListener, so the layout only ever receives a View.OnClickListener.
   */
  private View.OnClickListener clickListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Receives the adapter position; nothing happens when no bound listener is set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public InviteContactBindingModel_ onBind(
      OnModelBoundListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The base unbind has already run by the time the listener is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public InviteContactBindingModel_ onUnbind(
      OnModelUnboundListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public InviteContactBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public InviteContactBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InviteContactBindingModel_ contact(LocalContact contact) {
    onMutation();
    this.contact = contact;
    return this;
  }

  public LocalContact contact() {
    return contact;
  }

  @Override
  public InviteContactBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return index;
  }

  @Override
  public InviteContactBindingModel_ clickListener(
      OnModelClickListener<InviteContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler instead of being wrapped.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public InviteContactBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public InviteContactBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InviteContactBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InviteContactBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InviteContactBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InviteContactBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InviteContactBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InviteContactBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InviteContactBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InviteContactBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InviteContactBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InviteContactBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when layout(int) has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_invite_contact;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: all three variables are written unconditionally, nulls included. Each integer
    // must match the id of a variable declared by the layout's binding, because setVariable looks
    // variables up by id.
    binding.setVariable(30, contact);
      binding.setVariable(76, index);
      binding.setVariable(23, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has nothing to compare against, so every variable is
    // written.
    if (!(previousModel instanceof InviteContactBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    InviteContactBindingModel_ that = (InviteContactBindingModel_) previousModel;
    // A variable is written only when its value differs from the previous model. For example, a
    // previous index of 3 and a new index of 3 skip the index write, while a change from null to 5
    // writes it.
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
      binding.setVariable(30, this.contact);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(76, this.index);
    }
    // The listener is written only when it goes from set to unset or back, the same rule equals
    // uses; replacing one set listener with another writes nothing.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  public InviteContactBindingModel_ reset() {
    // Clears every field this class owns before the base reset, so a reused model starts from an
    // unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    contact = null;
    index = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InviteContactBindingModel_)) return false;
    // Base-class state must match before the fields of this class are checked.
    if (!super.equals(o)) return false;

    InviteContactBindingModel_ that = (InviteContactBindingModel_) o;

    // Listeners are compared only by presence, so two models holding different non-null bound
    // listeners still count as equal here.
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
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when not, so models that are equal also
    // hash alike. For example, when only clickListener is set among the listeners, the last step
    // computes 31 * result + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (contact != null ? contact.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields only and leaves out the lifecycle listeners; the base-class text
    // follows the closing brace.
    return "InviteContactBindingModel_{"
        + "contact=" + contact
        + ", index=" + index
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}
