/*
 * Describes the bottom row of an Epoxy list, shown with the view_holder_list_bottom data-binding
 * layout. It carries no data of its own, only optional bind, unbind and visibility listeners.
 * Listener setters call onMutation and return this for chaining, and the event methods pass events
 * on to whichever listeners are set. Because the model has no properties, no binding variables are
 * written, and equals and hashCode depend only on the base model state and on which listeners are
 * present.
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
 * Generated file. Do not modify! */
public class ListBottomBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ListBottomBindingModelBuilder {
  /**
   * Null means no callback. This field and the three below count in equals and hashCode only by
   * whether they are null.
   */
  private OnModelBoundListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Called after binding with the adapter position; it does nothing when no listener was
   * registered through onBind.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public ListBottomBindingModel_ onBind(
      OnModelBoundListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    // onMutation comes before the assignment so that Epoxy's mutation checks run before the model
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ListBottomBindingModel_ onUnbind(
      OnModelUnboundListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears of the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ListBottomBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener takes the model and holder first, so the arguments are reordered from this
      // method's holder-last order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ListBottomBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public ListBottomBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListBottomBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListBottomBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListBottomBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListBottomBindingModel_ id(CharSequence key, CharSequence... other) {
    super.id(key, other);
    return this;
  }

  @Override
  public ListBottomBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListBottomBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListBottomBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ListBottomBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListBottomBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListBottomBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The model has no properties, so a full bind sets nothing on the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class takes the full-bind path. With the same class there are no
    // properties that could differ.
    if (!(previousModel instanceof ListBottomBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ListBottomBindingModel_ that = (ListBottomBindingModel_) previousModel;
  }

  @Override
  public ListBottomBindingModel_ reset() {
    // All four listeners return to null before the base reset, so a reused model starts with no
    // callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ListBottomBindingModel_)) return false;
    // Base state, such as the id and layout, decides first; after that only listener presence can
    // make two bottom models differ.
    if (!super.equals(o)) return false;

    ListBottomBindingModel_ that = (ListBottomBindingModel_) o;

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

    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set, otherwise 0. With base hash h and no listeners, the result is
    // h*31^4. With only the visibility-changed listener set, it is h*31^4+1, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Empty braces, since the model has no properties, followed by the base description.
    return "ListBottomBindingModel_{"
        + "}" + super.toString();
  }

  /**
   * The layout Epoxy inflates for this row when no other layout was given through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_list_bottom;
  }
}
