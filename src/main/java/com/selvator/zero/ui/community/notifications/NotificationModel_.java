/*
 * Extends NotificationModel with chainable setters that call onMutation before writing each
 * property to the superclass, and with optional callbacks run during the bind, unbind and
 * visibility events that Epoxy drives. Epoxy builds a NotificationModel.ViewHolder through
 * createNewHolder, inflates model_notification unless layout() was given, runs handlePreBind and
 * handlePostBind around each bind, and calls unbind when the row is recycled. Every setter returns
 * this, so calls can be chained. equals and hashCode compare the notification and index by value
 * but each listener only by whether it is set, so swapping one non-null listener for another does
 * not count as a change when Epoxy diffs models.
 */
package com.selvator.zero.ui.community.notifications;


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
import com.selvator.zero.model.concrete.SocialNotification;

public class NotificationModel_ extends NotificationModel
    implements GeneratedModel<NotificationModel.ViewHolder>, NotificationModelBuilder {
  /**
   * Run by handlePostBind after each bind with this model, the holder and the adapter position;
   * null means nothing is called.
   */
  private OnModelBoundListener<NotificationModel_, NotificationModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run by unbind after the superclass has unbound the holder; null means nothing is called.
   */
  private OnModelUnboundListener<NotificationModel_, NotificationModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Run by onVisibilityStateChanged before the superclass handler sees the same state; null means
   * nothing is called.
   */
  private OnModelVisibilityStateChangedListener<NotificationModel_, NotificationModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Run by onVisibilityChanged before the superclass handler, receiving the same percentages and
   * pixel offsets.
   */
  private OnModelVisibilityChangedListener<NotificationModel_, NotificationModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public NotificationModel_ notification(SocialNotification notification) {
    // onMutation comes before the write, so Epoxy can reject a change to a model that is already
    // part of a built list before any state is altered.
    onMutation();
    super.setNotification(notification)
;
    return this;
  }

  public SocialNotification notification() {
    return super.getNotification();
  }

  @Override
  public NotificationModel_ index(int index) {
    onMutation();
    super.setIndex(index)
;
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public NotificationModel_ button1ClickListener(OnModelClickListener<NotificationModel_, NotificationModel.ViewHolder> listener) {
    onMutation();
    // A null listener is stored as null rather than wrapped. Otherwise the wrapper turns the
    // model-aware callback into a View.OnClickListener, so both overloads fill the same slot and
    // whichever was called last wins.
    if (listener == null) {
      super.setButton1ClickListener(null)
;
    } else {
      super.setButton1ClickListener(new WrappedEpoxyModelClickListener<>(listener))
;
    }
    return this;
  }

  /**
   * Returns whatever is stored, which is the wrapper, not the original callback, when the
   * model-aware overload was used.
   */
  public View.OnClickListener button1ClickListener() {
    return super.getButton1ClickListener();
  }

  @Override
  public NotificationModel_ button1ClickListener(View.OnClickListener button1ClickListener) {
    onMutation();
    super.setButton1ClickListener(button1ClickListener)
;
    return this;
  }

  @Override
  public NotificationModel_ button2ClickListener(OnModelClickListener<NotificationModel_, NotificationModel.ViewHolder> listener) {
    onMutation();
    if (listener == null) {
      super.setButton2ClickListener(null)
;
    } else {
      super.setButton2ClickListener(new WrappedEpoxyModelClickListener<>(listener))
;
    }
    return this;
  }

  public View.OnClickListener button2ClickListener() {
    return super.getButton2ClickListener();
  }

  @Override
  public NotificationModel_ button2ClickListener(View.OnClickListener button2ClickListener) {
    onMutation();
    super.setButton2ClickListener(button2ClickListener)
;
    return this;
  }

  @Override
  public NotificationModel_ profileClickListener(OnModelClickListener<NotificationModel_, NotificationModel.ViewHolder> listener) {
    onMutation();
    if (listener == null) {
      super.setProfileClickListener(null)
;
    } else {
      super.setProfileClickListener(new WrappedEpoxyModelClickListener<>(listener))
;
    }
    return this;
  }

  public View.OnClickListener profileClickListener() {
    return super.getProfileClickListener();
  }

  @Override
  public NotificationModel_ profileClickListener(View.OnClickListener profileClickListener) {
    onMutation();
    super.setProfileClickListener(profileClickListener)
;
    return this;
  }

  @Override
  public NotificationModel_ notificationClickListener(OnModelClickListener<NotificationModel_, NotificationModel.ViewHolder> listener) {
    onMutation();
    if (listener == null) {
      super.setNotificationClickListener(null)
;
    } else {
      super.setNotificationClickListener(new WrappedEpoxyModelClickListener<>(listener))
;
    }
    return this;
  }

  public View.OnClickListener notificationClickListener() {
    return super.getNotificationClickListener();
  }

  @Override
  public NotificationModel_ notificationClickListener(View.OnClickListener notificationClickListener) {
    onMutation();
    super.setNotificationClickListener(notificationClickListener)
;
    return this;
  }

  @Override
  public NotificationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public NotificationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NotificationModel_ onBind(OnModelBoundListener<NotificationModel_, NotificationModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationModel_ onUnbind(
      OnModelUnboundListener<NotificationModel_, NotificationModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationModel_, NotificationModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationModel_, NotificationModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setNotification(null);
    super.setIndex(0)
;
    super.setButton1ClickListener(null)
;
    super.setButton2ClickListener(null)
;
    super.setProfileClickListener(null)
;
    super.setNotificationClickListener(null)
;
    super.reset();
    return this;
  }

  @Override
  public void unbind(NotificationModel.ViewHolder object) {
    // The superclass unbinds first, so the unbound listener sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NotificationModel.ViewHolder object) {
    // Ordering matters: the registered listener is notified before the superclass handles the same
    // visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetPx, int offsetPx1, NotificationModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPx1);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPx1, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, NotificationModel.ViewHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(NotificationModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  protected NotificationModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder is built empty and filled in once Epoxy gives it the
    // inflated view.
    return new NotificationModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout() was not called with another resource.
    return com.selvator.zero.R.layout.model_notification;
  }

  @Override
  public String toString() {
    // Lists this class's properties, then appends the superclass string for the shared model
    // fields.
    return "NotificationModel_{"
        + "notification=" + getNotification()
        + ", index=" + getIndex()
        + ", button1ClickListener=" + getButton1ClickListener()
        + ", button2ClickListener=" + getButton2ClickListener()
        + ", profileClickListener=" + getProfileClickListener()
        + ", notificationClickListener=" + getNotificationClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NotificationModel_)) return false;
    if (!super.equals(o)) return false;
    NotificationModel_ that = (NotificationModel_) o;
    // Listeners are compared only by presence: two models that both have a bound listener are
    // equal here even if the listeners differ, but one with a listener and one without are not.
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
    // Null-safe value comparison: two null notifications match, and a null one never matches a
    // non-null one.
    if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if ((getButton1ClickListener() == null) != (that.getButton1ClickListener() == null)) {
      return false;
    }
    if ((getButton2ClickListener() == null) != (that.getButton2ClickListener() == null)) {
      return false;
    }
    if ((getProfileClickListener() == null) != (that.getProfileClickListener() == null)) {
      return false;
    }
    if ((getNotificationClickListener() == null) != (that.getNotificationClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals, so equal models hash alike. Each listener adds 1 when set
    // and 0 when absent; for example, two models that differ only in which non-null button1
    // listener they hold get the same hash.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getNotification() != null ? getNotification().hashCode() : 0);
    _result = 31 * _result + getIndex();
    _result = 31 * _result + (getButton1ClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getButton2ClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getProfileClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getNotificationClickListener() != null ? 1 : 0);
    return _result;
  }
}
