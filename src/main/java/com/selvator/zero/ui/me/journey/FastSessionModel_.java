/*
 * Epoxy list model for one fast session row. It extends FastSessionModel with chainable setters
 * for the session, the first and last flags, the click handlers and four lifecycle listeners, and
 * it implements the builder interface so calls can be chained. Each data or listener setter calls
 * onMutation before it writes and then returns this. Epoxy drives the bind callbacks, unbind and
 * the visibility callbacks, and each forwards to its stored listener when one is set. equals and
 * hashCode compare data fields by value but listeners only by whether one is present.
 */
package com.selvator.zero.ui.me.journey;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastSession;

public class FastSessionModel_ extends FastSessionModel implements GeneratedModel<FastSessionModel.ViewHolder>, FastSessionModelBuilder {
  /**
   * The four listener fields start null and stay null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged, and reset clears them again. Each one is
   * checked for null before it is called.
   */
  private OnModelBoundListener<FastSessionModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FastSessionModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FastSessionModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FastSessionModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing happens before binding. The bound listener fires only afterwards, in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_, final ViewHolder object_,
      final int position_) {
  }

  @Override
  public void handlePostBind(final ViewHolder object_, int position_) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object_, position_);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewHolder object) {
    // The stored listener sees the new state before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewHolder object) {
    // Percentages and pixel sizes pass through unchanged, but the listener takes them in its own
    // argument order, with the model and holder first.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(ViewHolder object) {
    // Unbinding runs in reverse: the superclass unbind runs first and the unbound listener is
    // called after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FastSessionModel_ onBind(
      OnModelBoundListener<FastSessionModel_, ViewHolder> onModelBoundListener) {
    // onMutation runs before the field is written, which lets the Epoxy base class check that the
    // model is not being changed after it was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public FastSessionModel_ onUnbind(
      OnModelUnboundListener<FastSessionModel_, ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public FastSessionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastSessionModel_, ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public FastSessionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastSessionModel_, ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  protected FastSessionModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; every call returns a fresh, empty holder.
    return new FastSessionModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set a different one.
    return R.layout.model_fast_session;
  }

  /**
   * Default click listener for model
   */
  public View.OnClickListener clickListener() {
    // Returns whichever listener was stored last, which may be a wrapper created by the
    // model-aware overload.
    return super.getClickListener();
  }

  /**
   * Default click listener for model
   */
  @Override
  public FastSessionModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Both clickListener overloads write the same superclass field, so whichever call comes later
    // replaces the earlier one.
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Default click listener for model
   */
  @Override
  public FastSessionModel_ clickListener(
      OnModelClickListener<FastSessionModel_, ViewHolder> clickListener) {
    onMutation();
    // A null model-aware listener clears the field instead of wrapping null.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      // The wrapper turns the model-aware listener into a plain View.OnClickListener that the
      // superclass can store.
      super.setClickListener(new WrappedEpoxyModelClickListener<FastSessionModel_, ViewHolder>(clickListener));
    }
    return this;
  }

  /**
   * Default long click listener for model
   */
  public View.OnLongClickListener longClickListener() {
    return super.getLongClickListener();
  }

  /**
   * Default long click listener for model
   */
  @Override
  public FastSessionModel_ longClickListener(View.OnLongClickListener longClickListener) {
    onMutation();
    super.setLongClickListener(longClickListener);
    return this;
  }

  /**
   * Default long click listener for model
   */
  @Override
  public FastSessionModel_ longClickListener(
      OnModelLongClickListener<FastSessionModel_, ViewHolder> longClickListener) {
    onMutation();
    if (longClickListener == null) {
      super.setLongClickListener(null);
    } else {
      // The same wrapper type is used here as a View.OnLongClickListener.
      super.setLongClickListener(new WrappedEpoxyModelClickListener<FastSessionModel_, ViewHolder>(longClickListener));
    }
    return this;
  }

  public FastSession fastSession() {
    // The getters read straight from the superclass and call no onMutation, so reading a model
    // never counts as changing it.
    return super.getFastSession();
  }

  @Override
  public FastSessionModel_ fastSession(FastSession fastSession) {
    onMutation();
    super.setFastSession(fastSession);
    return this;
  }

  public boolean first() {
    return super.getFirst();
  }

  @Override
  public FastSessionModel_ first(boolean first) {
    onMutation();
    super.setFirst(first);
    return this;
  }

  public boolean last() {
    return super.getLast();
  }

  @Override
  public FastSessionModel_ last(boolean last) {
    onMutation();
    super.setLast(last);
    return this;
  }

  @Override
  public FastSessionModel_ id(long id) {
    // The id, layout and spanSizeOverride overloads call no onMutation here. They delegate to the
    // superclass and return this as FastSessionModel_, so a chain keeps the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public FastSessionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FastSessionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastSessionModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FastSessionModel_ id(@Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FastSessionModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public FastSessionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastSessionModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FastSessionModel_ reset() {
    // Reset puts every field back to its default: null listeners, null session, false flags and
    // null click handlers. The superclass reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFastSession(null);
    super.setFirst(false);
    super.setLast(false);
    super.setClickListener(null);
    super.setLongClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public FastSessionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastSessionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastSessionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The type check and the superclass comparison come first, so a model of any other class, or
    // one whose base state differs, is unequal before any field below is checked.
    if (!(o instanceof FastSessionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FastSessionModel_ that = (FastSessionModel_) o;
    // Listeners compare only by presence. Two models that each hold a different non-null bound
    // listener are equal, so a new lambda on every build does not make the row look changed, while
    // adding or removing a listener does.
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
    // The session compares with FastSession.equals, and two null sessions count as equal.
    if (getFastSession() != null ? !getFastSession().equals(that.getFastSession()) : that.getFastSession() != null) {
      return false;
    }
    if (getFirst() != that.getFirst()) {
      return false;
    }
    if (getLast() != that.getLast()) {
      return false;
    }
    // Click listeners are also compared only by presence, like the lifecycle listeners above.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getLongClickListener() == null) != (that.getLongClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode follows equals field by field. Each listener adds 1 or 0 by presence, the session
    // adds its hash or 0, each flag adds 1 or 0, and each step multiplies by 31 first. For
    // example, with a superclass hash of h and only a bound listener set, the first step gives
    // 31*h+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFastSession() != null ? getFastSession().hashCode() : 0);
    result = 31 * result + (getFirst() ? 1 : 0);
    result = 31 * result + (getLast() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getLongClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of this text, and the superclass string is
    // appended after the closing brace.
    return "FastSessionModel_{" +
        "fastSession=" + getFastSession() +
        ", first=" + getFirst() +
        ", last=" + getLast() +
        ", clickListener=" + getClickListener() +
        ", longClickListener=" + getLongClickListener() +
        "}" + super.toString();
  }
}
