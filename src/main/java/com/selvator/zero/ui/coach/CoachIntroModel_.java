/*
 * Epoxy model for the coach intro row that adds chainable setters, optional listeners and value
 * equality to CoachIntroModel. Each setter calls onMutation before it changes state and returns
 * this, so calls can be chained. The four listener fields are stored here and fired from the bind,
 * unbind and visibility callbacks. equals and hashCode compare header and completedFasts by value
 * but compare listeners only by whether they are set. reset returns all of this state to null
 * before the base reset.
 */
package com.selvator.zero.ui.coach;


import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastSession;
import com.selvator.zero.network.model.CoachHeader;

import java.util.ArrayList;

public class CoachIntroModel_ extends CoachIntroModel implements GeneratedModel<CoachIntroModel.ViewHolder>, CoachIntroModelBuilder {
  /**
   * Each listener field is null until its setter is called, and every callback checks for null
   * before it calls the listener.
   */
  private OnModelBoundListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty because this model has no state to prepare before the base bind runs.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final CoachIntroModel.ViewHolder object, final int position) {
    // Nothing to do before binding
  }

  @Override
  public void handlePostBind(final CoachIntroModel.ViewHolder object, final int position) {
    // Runs after the base bind, so the listener receives a holder that is already filled; with no
    // listener set, nothing happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public CoachIntroModel_ onBind(
      OnModelBoundListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation lets Epoxy refuse a change made after the model has been added to a controller,
    // so it runs before the field is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(final CoachIntroModel.ViewHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the model's
    // own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CoachIntroModel_ onUnbind(
      OnModelUnboundListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final CoachIntroModel.ViewHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class reacts to the new state; swapping the two calls
      // changes which side sees the event first.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CoachIntroModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final CoachIntroModel.ViewHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order as the visibility-state callback: listener first, then the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public CoachIntroModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CoachIntroModel_ header(CoachHeader header) {
    // Calls the superclass setter directly, so the value lands in the same field that getHeader
    // and equals read.
    onMutation();
    super.setHeader(header);
    return this;
  }

  /**
   * Read-only accessor, so it skips onMutation.
   */
  public CoachHeader header() {
    return super.getHeader();
  }

  @Override
  public CoachIntroModel_ completedFasts(ArrayList<FastSession> completedFasts) {
    onMutation();
    super.setCompletedFasts(completedFasts);
    return this;
  }

  /**
   * Returns the list the caller passed in, not a copy, as the base getter is used directly.
   */
  public ArrayList<FastSession> completedFasts() {
    return super.getCompletedFasts();
  }

  @Override
  public CoachIntroModel_ id(long id) {
    // Each id overload only delegates to EpoxyModel and narrows the return type, so chains keep
    // the CoachIntroModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public CoachIntroModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CoachIntroModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CoachIntroModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CoachIntroModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CoachIntroModel_ id(CharSequence key, long idNumber) {
    super.id(key, idNumber);
    return this;
  }

  @Override
  public CoachIntroModel_ layout(int layoutRes) {
    // A layout set here takes the place of the default from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CoachIntroModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CoachIntroModel_ show() {
    // show, show(boolean) and hide only narrow the return type of the base visibility calls.
    super.show();
    return this;
  }

  @Override
  public CoachIntroModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CoachIntroModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CoachIntroModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder is created empty and bound to its view later.
    return new CoachIntroModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not been called with another resource.
    return R.layout.model_coach_intro;
  }

  @Override
  public CoachIntroModel_ reset() {
    // Listeners and data are cleared before super.reset, so the base reset finishes on a model
    // with none of this class's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHeader(null);
    super.setCompletedFasts(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Any object that is not a CoachIntroModel_, including null, is unequal.
    if (!(o instanceof CoachIntroModel_)) return false;
    if (!super.equals(o)) return false;
    CoachIntroModel_ that = (CoachIntroModel_) o;
    // Listeners count only as present or absent, so two models whose listeners are different
    // objects still compare equal when both have one.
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
    // Null-safe comparison: two null headers are equal, and a null header never equals a set one.
    if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
      return false;
    }
    if (getCompletedFasts() != null ? !getCompletedFasts().equals(that.getCompletedFasts()) : that.getCompletedFasts() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 before the next multiply. With only the bound listener set and
    // null data, the result is super.hashCode() × 31^6 + 31^5.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null header or null list adds 0, which keeps hashCode consistent with the null rules in
    // equals.
    result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
    result = 31 * result + (getCompletedFasts() != null ? getCompletedFasts().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are printed here; the base string with the id and layout is
    // appended after them.
    return "CoachIntroModel_{"
        + "header=" + getHeader()
        + ", completedFasts=" + getCompletedFasts()
        + "}"
        + super.toString();
  }
}
