/*
 * Extends FastProtocolFinishedModel with chaining setters for an Epoxy list row that shows a
 * finished fast from a FastGoal, a FastSession and a click listener, and lets callers attach
 * callbacks for bind, unbind and visibility events. The four listener fields live in this class,
 * while goal, session and click listener are kept by the superclass through its getters and
 * setters. Setters call onMutation before writing so Epoxy can detect changes made after the model
 * was added to a controller. equals and hashCode compare goal and session by value but listeners
 * only by whether they are set, and Epoxy's diffing relies on that to decide whether a row needs
 * rebinding.
 */
package com.selvator.zero.ui.coach;


import android.view.ViewParent;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;
import com.selvator.zero.model.concrete.FastSession;

public class FastProtocolFinishedModel_ extends FastProtocolFinishedModel
    implements GeneratedModel<FastProtocolFinishedModel.ViewHolder>, FastProtocolFinishedModelBuilder {
  /**
   * Null means no callback. These four listener fields are set only through the matching chaining
   * methods and cleared by reset.
   */
  private OnModelBoundListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final FastProtocolFinishedModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final FastProtocolFinishedModel.ViewHolder object, int position) {
    // Runs after the superclass has bound the holder. The listener receives this model, the holder
    // and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Replaces any earlier bound listener, and passing null removes it. The same pattern applies to
   * onUnbind, onVisibilityStateChanged and onVisibilityChanged.
   */
  @SuppressWarnings("unchecked")
  public FastProtocolFinishedModel_ onBind(
      OnModelBoundListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FastProtocolFinishedModel.ViewHolder object) {
    // The superclass unbind runs first and the listener is told afterwards, the opposite order to
    // the two visibility callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings("unchecked")
  public FastProtocolFinishedModel_ onUnbind(
      OnModelUnboundListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FastProtocolFinishedModel.ViewHolder object) {
    // The listener is notified before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings("unchecked")
  public FastProtocolFinishedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FastProtocolFinishedModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("unchecked")
  public FastProtocolFinishedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stored in the superclass field that equals, hashCode and toString read through getFastGoal.
   */
  public FastProtocolFinishedModel_ fastGoal(FastGoal fastGoal) {
    onMutation();
    super.setFastGoal(fastGoal);
    return this;
  }

  public FastGoal fastGoal() {
    return super.getFastGoal();
  }

  public FastProtocolFinishedModel_ fastSession(FastSession fastSession) {
    onMutation();
    super.setFastSession(fastSession);
    return this;
  }

  public FastSession fastSession() {
    return super.getFastSession();
  }

  /**
   * Null clears the listener. Otherwise the listener is wrapped in WrappedEpoxyModelClickListener,
   * so the callback gets this model and its holder rather than only the clicked View.
   */
  @SuppressWarnings("unchecked")
  public FastProtocolFinishedModel_ clickListener(
      OnModelClickListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  /**
   * Writes the same superclass field as the overload above, so whichever clickListener call comes
   * last wins.
   */
  public FastProtocolFinishedModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * The id, layout, span-size and show/hide overrides delegate to EpoxyModel and only narrow the
   * return type so chaining stays on this class.
   */
  @Override
  public FastProtocolFinishedModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FastProtocolFinishedModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FastProtocolFinishedModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FastProtocolFinishedModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastProtocolFinishedModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FastProtocolFinishedModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the resource from getDefaultLayout for this model only.
   */
  @Override
  public FastProtocolFinishedModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastProtocolFinishedModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FastProtocolFinishedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastProtocolFinishedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastProtocolFinishedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FastProtocolFinishedModel.ViewHolder createNewHolder(ViewParent parent) {
    return new FastProtocolFinishedModel.ViewHolder();
  }

  /**
   * Clears the local listeners and the superclass's goal, session and click listener before
   * super.reset. A reused model then compares equal to a freshly built one.
   */
  @Override
  public FastProtocolFinishedModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFastGoal(null);
    super.setFastSession(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FastProtocolFinishedModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FastProtocolFinishedModel_ that = (FastProtocolFinishedModel_) o;
    // Listeners are compared by presence only. Two models with different but non-null bound
    // listeners are still equal here, so swapping one non-null listener for another does not by
    // itself make Epoxy rebind the row.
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
    // Goal and session use their own equals, and two nulls count as equal.
    if (getFastGoal() != null ? !getFastGoal().equals(that.getFastGoal()) : that.getFastGoal() != null) {
      return false;
    }
    if (getFastSession() != null ? !getFastSession().equals(that.getFastSession()) : that.getFastSession() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 0 or 1, which keeps hashCode consistent with the null-only
    // comparison in equals. For example, with no listeners and null goal and session, the result
    // is super.hashCode() multiplied by 31 seven times, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFastGoal() != null ? getFastGoal().hashCode() : 0);
    result = 31 * result + (getFastSession() != null ? getFastSession().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass's string is appended after the closing brace. Listener values are printed by
    // their own toString.
    return "FastProtocolFinishedModel_{" +
        "fastGoal=" + getFastGoal() +
        ", fastSession=" + getFastSession() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout has not been called on this model.
    return R.layout.model_fast_protocol_finished;
  }
}
