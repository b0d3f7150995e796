/*
 * Describes one invitation row in an Epoxy list, drawn from the view_holder_invite_email layout
 * through Android data binding. Chainable setters store an Invitation, an index and a click
 * listener, each calling onMutation before it writes. On bind, setDataBindingVariables pushes
 * these three values into the binding, either all of them or only those that differ from a
 * previous model. equals and hashCode cover the same fields, but any listener counts only by
 * whether it is set. Optional bound, unbound and visibility callbacks are kept in fields and fired
 * from the matching lifecycle hooks.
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
import com.selvator.zero.model.concrete.Invitation;

public class InviteEmailBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InviteEmailBindingModelBuilder {
  /**
   * The four lifecycle callbacks stay null until set through their chainable methods, and reset
   * clears them again.
   */
  private OnModelBoundListener<InviteEmailBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InviteEmailBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InviteEmailBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InviteEmailBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the binding as is and compared with equals when deciding whether to rebind.
   */
  private Invitation invitation;

  /**
   * Boxed Integer, so it can be null; a null index is handed to the binding unchanged.
   */
  private Integer index;

  /**
   * Always stored as a plain View.OnClickListener; a model-aware listener is wrapped before it is
   * kept here.
   */
  private View.OnClickListener clickListener;

  @Override
  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs after the binding variables are applied, so the callback sees a holder that is already
    // filled.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public InviteEmailBindingModel_ onBind(
      OnModelBoundListener<InviteEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before every field write so Epoxy can check the model may still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Nothing has to happen before binding for this model; the empty body still meets the
   * GeneratedModel contract.
   */
  @Override
  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbinding runs first, so the callback gets a holder that has already been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public InviteEmailBindingModel_ onUnbind(
      OnModelUnboundListener<InviteEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The user callback is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public InviteEmailBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public InviteEmailBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InviteEmailBindingModel_ invitation(Invitation invitation) {
    // Like every setter here, records the mutation and then returns this for chaining.
    onMutation();
    this.invitation = invitation;
    return this;
  }

  public Invitation invitation() {
    return this.invitation;
  }

  @Override
  public InviteEmailBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return this.index;
  }

  @Override
  public InviteEmailBindingModel_ clickListener(
      OnModelClickListener<InviteEmailBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // Passing null clears the listener; otherwise the wrapper adapts the OnModelClickListener into
    // a View.OnClickListener that also receives this model.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public InviteEmailBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public InviteEmailBindingModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and only narrows the return type so chaining keeps
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public InviteEmailBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InviteEmailBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InviteEmailBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InviteEmailBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public InviteEmailBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public InviteEmailBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InviteEmailBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public InviteEmailBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InviteEmailBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InviteEmailBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable pairs each value with a fixed variable id of the layout's binding; the same ids
    // are used in the diffing overload below.
    binding.setVariable(79, invitation);
    binding.setVariable(76, index);
    binding.setVariable(23, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof InviteEmailBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    InviteEmailBindingModel_ that = (InviteEmailBindingModel_) previousModel;
    // Null-safe comparison: for example, if this invitation is null and the previous one is not,
    // the binding is set to null.
    if (invitation != null ? !invitation.equals(that.invitation) : that.invitation != null) {
      binding.setVariable(79, invitation);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(76, index);
    }
    // The listener counts only by whether it is set, matching equals, so swapping one non-null
    // listener for another skips this setVariable.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  public InviteEmailBindingModel_ reset() {
    // Clears this class's fields before super.reset clears the base model state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.invitation = null;
    this.index = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InviteEmailBindingModel_)) return false;
    // Base model state must match before any field of this class is checked.
    if (!super.equals(o)) return false;
    InviteEmailBindingModel_ that = (InviteEmailBindingModel_) o;
    // Listeners count by whether they are set, never by identity, so models that differ only in
    // which callback they hold are equal.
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
    if (invitation != null ? !invitation.equals(that.invitation) : that.invitation != null) {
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
    // Mirrors equals: each listener adds 1 or 0. For example, with only clickListener set, the
    // last step adds 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (invitation != null ? invitation.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle callbacks are left out; only the three bound values and the base
    // description appear.
    return "InviteEmailBindingModel_{"
        + "invitation=" + invitation
        + ", index=" + index
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not been called.
    return R.layout.view_holder_invite_email;
  }
}
