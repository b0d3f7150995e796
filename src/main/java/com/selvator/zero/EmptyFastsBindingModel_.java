/*
 * Describes an Epoxy data-binding row inflated from view_holder_empty_fasts, whose only binding
 * variable is a click listener. The fluent setters store a listener, call onMutation and return
 * this, so a controller can chain them while building the row. The matching lifecycle callbacks
 * then invoke the bound, unbound and visibility listeners. On binding, the click listener is
 * written into the layout. On a rebind against an earlier model of this type, it is written only
 * when exactly one of the two listeners is null. equals and hashCode look only at whether each
 * listener is present, so replacing one non-null listener with another does not count as a change.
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
 * Implementing the builder interface lets callers configure the row through that interface, while
 * GeneratedModel supplies the handlePreBind and handlePostBind hooks around binding.
 */
public class EmptyFastsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyFastsBindingModelBuilder {
  /**
   * Holds either the plain View.OnClickListener given by the caller or a
   * WrappedEpoxyModelClickListener built around a model click listener; it is the only value
   * handed to the layout.
   */
  private View.OnClickListener clickListener;
  /**
   * Each listener field stays null until its setter is called, and every use checks for null
   * first.
   */
  private OnModelBoundListener<EmptyFastsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyFastsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyFastsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyFastsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EmptyFastsBindingModel_() {
    super();
  }

  /**
   * Nothing needs to be prepared before the base class binds the views.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs after binding has finished, passing this model, the holder and the adapter position to
    // the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public EmptyFastsBindingModel_ onBind(
      OnModelBoundListener<EmptyFastsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the field changes so Epoxy can reject edits to a model that a
    // controller already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after its own cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public EmptyFastsBindingModel_ onUnbind(
      OnModelUnboundListener<EmptyFastsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EmptyFastsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyFastsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as above: the listener gets the visible fractions and pixel sizes before the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public EmptyFastsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyFastsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ clickListener(
      OnModelClickListener<EmptyFastsBindingModel_, DataBindingHolder> clickListener) {
      this.onMutation();
      // Passing null clears any earlier listener instead of wrapping null.
      if (clickListener == null) {
          this.clickListener = null;
      } else {
          // Wrapping turns a model-aware listener into a View.OnClickListener, so both setter
          // forms share one field and one binding variable.
          this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
      }
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
        // A plain view listener is stored unchanged and replaces any wrapped one.
        this.clickListener = clickListener;
    return this;
  }

  /**
   * Returns whichever form is stored, so after the model-aware setter this is the wrapper, not the
   * listener passed in.
   */
  public View.OnClickListener clickListener() {
        return clickListener;
    }

  @Override
  public EmptyFastsBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as this class, so
    // chained calls keep access to the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ show() {
    // show and hide follow the same pattern and return the concrete type for chaining.
    super.show();
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyFastsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on the model.
    return R.layout.view_holder_empty_fasts;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 23 is the layout's binding variable id for the click listener
    binding.setVariable(23, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares no known state, so every variable is set.
    if (!(previousModel instanceof EmptyFastsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyFastsBindingModel_ that = (EmptyFastsBindingModel_) previousModel;
    // Only a change in presence triggers a write. For example, with listener A before and listener
    // B now, both non-null, nothing is written.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  public EmptyFastsBindingModel_ reset() {
    // Clears every listener before the base reset, so a reused model carries no callbacks over.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyFastsBindingModel_)) return false;
    // The base comparison runs before any field here is read; after it, listeners match on
    // presence alone.
    if (!super.equals(o)) return false;
    EmptyFastsBindingModel_ that = (EmptyFastsBindingModel_) o;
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not, keeping the hash consistent with equals. With only
    // clickListener set, the result is the base hash times 31 to the fifth power, plus 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the stored click listener, followed by the base class's description.
    return "EmptyFastsBindingModel_{" +
        "clickListener=" + clickListener +
        "}" + super.toString();
  }
}
