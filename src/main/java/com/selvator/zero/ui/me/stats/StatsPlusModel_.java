/*
 * Builds an Epoxy list model for a stats row that shows a body text resource and responds to a
 * "plus" click. It layers builder-style setters and four optional lifecycle listeners over
 * StatsPlusModel. Each setter calls onMutation before it changes a field, so EpoxyModel can check
 * that a model already in use is not being altered. Binding runs handlePreBind, then the
 * superclass bind, then handlePostBind, which notifies the bound listener. equals and hashCode
 * compare the body resource by value but each listener only by whether it is set, so replacing one
 * non-null click listener with another is not seen as a change when lists are diffed.
 */
package com.selvator.zero.ui.me.stats;


import android.view.ViewParent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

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
 * Generated file. Do not modify!
 */
public class StatsPlusModel_ extends StatsPlusModel
    implements GeneratedModel<StatsPlusModel.ViewHolder>, StatsPlusModelBuilder {
  /**
   * These four listener fields start null and are set only through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged. reset clears them, and equality looks only
   * at whether each one is null.
   */
  private OnModelBoundListener<StatsPlusModel_, StatsPlusModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StatsPlusModel_, StatsPlusModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StatsPlusModel_, StatsPlusModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StatsPlusModel_, StatsPlusModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public StatsPlusModel_() {
    super();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout inflated for the row unless another layout is supplied through
    // layout(int).
    return com.selvator.zero.R.layout.model_stats_plus;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final StatsPlusModel.ViewHolder object, final int position) {
    // This is called each time a model is bound, prior to binding the view.
  }

  @Override
  public void handlePostBind(final StatsPlusModel.ViewHolder object, int position) {
    // The bound listener fires after the view has been bound, so it sees a filled holder along
    // with the adapter position; with no listener set this step does nothing.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener The listener to register, or null to remove.
   * @return This model instance so other methods in the builder can be chained.
   */
  @Override
  public StatsPlusModel_ onBind(
      OnModelBoundListener<StatsPlusModel_, StatsPlusModel.ViewHolder> listener) {
    // onMutation runs before the field is overwritten, so a change to a model that is already in
    // use is reported while the old listener is still in place; the same order is used by every
    // setter below.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StatsPlusModel_ onUnbind(
      OnModelUnboundListener<StatsPlusModel_, StatsPlusModel.ViewHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StatsPlusModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsPlusModel_, StatsPlusModel.ViewHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StatsPlusModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsPlusModel_, StatsPlusModel.ViewHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StatsPlusModel.ViewHolder object) {
    // The superclass unbind runs first, so the listener receives the holder after the model's own
    // cleanup has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StatsPlusModel_ bodyRes(@StringRes int bodyRes) {
    onMutation();
    // The value is a string resource id that is stored through the superclass setter; after reset
    // it is 0.
    super.setBodyRes(bodyRes);
    return this;
  }

  @StringRes
  public int bodyRes() {
    // Returns the value held by the superclass, which is 0 when the field was never set or the
    // model was reset.
    return super.getBodyRes();
  }

  @Override
  public StatsPlusModel_ plusClickListener(View.OnClickListener plusClickListener) {
    // This overload stores the plain View.OnClickListener unchanged, so the callback receives only
    // the clicked view.
    onMutation();
    super.setPlusClickListener(plusClickListener);
    return this;
  }

  public View.OnClickListener plusClickListener() {
    return super.getPlusClickListener();
  }

  @Override
  public StatsPlusModel_ plusClickListener(
      OnModelClickListener<StatsPlusModel_, StatsPlusModel.ViewHolder> plusClickListener) {
    onMutation();
    // A null callback clears the listener instead of being wrapped, so getPlusClickListener()
    // returns null, which equals and hashCode treat as "no listener". A non-null callback is
    // wrapped so that a click reaches the model-aware callback with this model and its bound
    // holder.
    if (plusClickListener == null) {
      super.setPlusClickListener(null);
    } else {
      super.setPlusClickListener(new WrappedEpoxyModelClickListener<>(plusClickListener));
    }
    return this;
  }

  /**
   * This override and the ones down to spanSizeOverride only forward to EpoxyModel and return this
   * as StatsPlusModel_, so a builder chain keeps access to bodyRes and the listener setters; no
   * onMutation call is made here.
   */
  @Override
  public StatsPlusModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatsPlusModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatsPlusModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StatsPlusModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatsPlusModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatsPlusModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatsPlusModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatsPlusModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatsPlusModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StatsPlusModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StatsPlusModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StatsPlusModel_ reset() {
    // The listeners and both fields are cleared before super.reset, which returns the model to its
    // defaults: body resource 0, no click listener and no lifecycle callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setBodyRes(0);
    super.setPlusClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      StatsPlusModel.ViewHolder holder) {
    // The registered listener is notified before the superclass handler, so it runs ahead of any
    // visibility handling in StatsPlusModel.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth,
      StatsPlusModel.ViewHolder holder) {
    // The four measurements go to the listener unchanged, and the superclass is called afterwards,
    // the same order as for visibility state.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public String toString() {
    // Prints the numeric resource id and the listener's own toString, followed by the base model's
    // description.
    return "StatsPlusModel_{"
        + "bodyRes=" + getBodyRes()
        + ", plusClickListener=" + getPlusClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StatsPlusModel_)) {
      return false;
    }
    // super.equals compares the base model state, such as the id, before the fields of this class
    // are checked.
    if (!super.equals(o)) {
      return false;
    }

    StatsPlusModel_ that = (StatsPlusModel_) o;
    // Each listener counts only by presence, so two models that both carry a bound listener are
    // equal even when the listeners differ.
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
    // The body resource is the one field compared by value, so a different string id causes the
    // row to rebind.
    if (getBodyRes() != that.getBodyRes()) {
      return false;
    }
    if ((getPlusClickListener() == null) != (that.getPlusClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows equals, mixing in 1 or 0 for each listener's presence and bodyRes by value.
    // Worked example: if super.hashCode() were 1, with no lifecycle listeners, bodyRes 5 and a
    // click listener set, the four presence steps give 923521, then 31*923521+5 = 28629156, then
    // 31*28629156+1 = 887503837. Larger values wrap around as int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getBodyRes();
    result = 31 * result + (getPlusClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  protected StatsPlusModel.ViewHolder createNewHolder(ViewParent parent) {
    // A new, empty holder is returned for each view created; the parent argument is not used.
    return new StatsPlusModel.ViewHolder();
  }
}
