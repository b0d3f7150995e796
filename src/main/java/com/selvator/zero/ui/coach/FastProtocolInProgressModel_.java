/*
 * Turns FastProtocolInProgressModel into an Epoxy model with chained setters. Each setter stores a
 * value and returns this, so calls can be chained. Values go either onto the parent (fast goal,
 * session and two click listeners) or into one of four lifecycle listener fields declared here.
 * Epoxy calls the lifecycle hooks, and each hook passes the event to its listener around the
 * parent's own handling. equals and hashCode compare goal and session by value but listeners only
 * by whether they are set, and this decides whether a changed model counts as different when Epoxy
 * diffs the list. reset clears every stored value and listener before calling the parent's reset.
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

public class FastProtocolInProgressModel_ extends FastProtocolInProgressModel
    implements GeneratedModel<FastProtocolInProgressModel.ViewHolder>, FastProtocolInProgressModelBuilder {
  /**
   * The four lifecycle listener fields start as null. Each hook below skips its callback while its
   * field is null, and reset sets all four back to null.
   */
  private OnModelBoundListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the view holder has been bound. If the bound listener is set, it receives the
   * model, the holder and the adapter position.
   */
  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePostBind(final FastProtocolInProgressModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * onMutation is called before the listener is stored so the Epoxy base class can check that the
   * model may still be changed. Every listener or property setter in this class follows the same
   * pattern.
   */
  @Override
  public FastProtocolInProgressModel_ onBind(
      OnModelBoundListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent unbinds first, and only then is the unbound listener called, so the listener sees
   * the holder after the parent has finished with it.
   */
  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void unbind(final FastProtocolInProgressModel.ViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FastProtocolInProgressModel_ onUnbind(
      OnModelUnboundListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, this hook calls the listener before the parent handles the new visibility
   * state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final FastProtocolInProgressModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FastProtocolInProgressModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes unchanged to the listener first, then to the
   * parent.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FastProtocolInProgressModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FastProtocolInProgressModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the goal on the parent through its setter. The no-argument fastGoal() reads it back
   * through the parent's getter, and fastSession follows the same pair pattern.
   */
  @Override
  public FastProtocolInProgressModel_ fastGoal(FastGoal fastGoal) {
    onMutation();
    super.setFastGoal(fastGoal);
    return this;
  }

  public FastGoal fastGoal() {
    return super.getFastGoal();
  }

  @Override
  public FastProtocolInProgressModel_ fastSession(FastSession fastSession) {
    onMutation();
    super.setFastSession(fastSession);
    return this;
  }

  public FastSession fastSession() {
    return super.getFastSession();
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
   * plain View.OnClickListener. Null is passed through without wrapping, so clearing the listener
   * leaves the field null, and the null checks in equals and hashCode rely on that.
   */
  @Override
  public FastProtocolInProgressModel_ clickListener(
      OnModelClickListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  /**
   * This overload stores a plain View.OnClickListener as given, with no wrapping.
   */
  @Override
  public FastProtocolInProgressModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * Uses the same wrapping and null rule as clickListener, applied to the card listener.
   */
  @Override
  public FastProtocolInProgressModel_ cardClickListener(
      OnModelClickListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> cardClickListener) {
    onMutation();
    if (cardClickListener == null) {
      super.setCardClickListener(null);
    } else {
      super.setCardClickListener(new WrappedEpoxyModelClickListener<>(cardClickListener));
    }
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ cardClickListener(View.OnClickListener cardClickListener) {
    onMutation();
    super.setCardClickListener(cardClickListener);
    return this;
  }

  public View.OnClickListener cardClickListener() {
    return super.getCardClickListener();
  }

  /**
   * The id, layout, span and show overloads below only call the base class and narrow the return
   * type to this class, so a chain can keep calling the setters above.
   */
  @Override
  public FastProtocolInProgressModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastProtocolInProgressModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns a new holder on each call. Epoxy fills it with views during binding.
   */
  @Override
  protected FastProtocolInProgressModel.ViewHolder createNewHolder(ViewParent parent) {
    return new FastProtocolInProgressModel.ViewHolder();
  }

  /**
   * Supplies the layout resource the model uses when layout(int) has not been given one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.model_fast_protocol_in_progress;
  }

  /**
   * The body is empty, so nothing happens in the step before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FastProtocolInProgressModel.ViewHolder object, final int position) {
  }

  /**
   * Clears the four lifecycle listeners and the four parent properties before the base class
   * resets its own state. Without this, a reused model would keep the old goal, session and
   * callbacks.
   */
  @Override
  public FastProtocolInProgressModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFastGoal(null);
    super.setFastSession(null);
    super.setClickListener(null);
    super.setCardClickListener(null);
    super.reset();
    return this;
  }

  /**
   * Epoxy compares old and new models with equals to decide whether to rebind. Listeners count
   * only by being set or not. For example, two models with equal goal and session whose click
   * listeners are different lambdas are equal, so a new listener alone does not trigger a rebind.
   * Goal and session are compared with their own equals, and a null value matches only another
   * null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FastProtocolInProgressModel_)) return false;
    if (!super.equals(o)) return false;
    FastProtocolInProgressModel_ that = (FastProtocolInProgressModel_) o;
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
    if (getFastGoal() != null ? !getFastGoal().equals(that.getFastGoal()) : that.getFastGoal() != null) {
      return false;
    }
    if (getFastSession() != null ? !getFastSession().equals(that.getFastSession()) : that.getFastSession() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getCardClickListener() == null) != (that.getCardClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows the same rules as equals, so equal models get equal hashes. Each listener adds 1 if
   * set or 0 if not, and goal and session add their own hash or 0. For example, with base hash h
   * and every listener, goal and session null, each of the eight steps multiplies by 31 and adds
   * 0, giving h times 31 to the eighth power, wrapped to int on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFastGoal() != null ? getFastGoal().hashCode() : 0);
    result = 31 * result + (getFastSession() != null ? getFastSession().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getCardClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * Lists goal, session and the two click listeners, then appends the base class string.
   */
  @Override
  public String toString() {
    return "FastProtocolInProgressModel_{"
        + "fastGoal=" + getFastGoal()
        + ", fastSession=" + getFastSession()
        + ", clickListener=" + getClickListener()
        + ", cardClickListener=" + getCardClickListener()
        + "}"
        + super.toString();
  }
}
