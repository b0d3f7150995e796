/*
 * Declares the fluent setters for a notification list row, each returning the builder so calls can
 * be chained. They cover bind, unbind and visibility callbacks, the notification data and its
 * index, four click handlers, and the id, layout and span options. Each click handler has two
 * overloads: one takes a model-aware OnModelClickListener typed with NotificationModel_ and its
 * ViewHolder, and the other takes a plain View.OnClickListener.
 */
package com.selvator.zero.ui.community.notifications;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.SocialNotification;

@SuppressWarnings("unused")
public interface NotificationModelBuilder {
  NotificationModelBuilder onBind(
      OnModelBoundListener<NotificationModel_, NotificationModel.ViewHolder> listener);

  NotificationModelBuilder onUnbind(
      OnModelUnboundListener<NotificationModel_, NotificationModel.ViewHolder> listener);

  NotificationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationModel_, NotificationModel.ViewHolder> listener);

  NotificationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationModel_, NotificationModel.ViewHolder> listener);

  /**
   * With the OnModelClickListener form, the handler receives the model, its parent view, the
   * clicked view and the position. The View.OnClickListener form receives only the clicked view.
   */
  NotificationModelBuilder button1ClickListener(
      OnModelClickListener<NotificationModel_, NotificationModel.ViewHolder> clickListener);

  NotificationModelBuilder button1ClickListener(
      View.OnClickListener clickListener);

  NotificationModelBuilder button2ClickListener(
      OnModelClickListener<NotificationModel_, NotificationModel.ViewHolder> clickListener);

  NotificationModelBuilder button2ClickListener(
      View.OnClickListener clickListener);

  NotificationModelBuilder notification(SocialNotification notification);

  NotificationModelBuilder index(int index);

  NotificationModelBuilder notificationClickListener(
      OnModelClickListener<NotificationModel_, NotificationModel.ViewHolder> clickListener);

  NotificationModelBuilder notificationClickListener(
      View.OnClickListener clickListener);

  NotificationModelBuilder profileClickListener(
      OnModelClickListener<NotificationModel_, NotificationModel.ViewHolder> clickListener);

  NotificationModelBuilder profileClickListener(
      View.OnClickListener clickListener);

  /**
   * The id overloads build one id from numbers, strings or both, which Epoxy uses to match rows
   * across list updates.
   */
  NotificationModelBuilder id(long id);

  NotificationModelBuilder id(long id1, long id2);

  NotificationModelBuilder id(CharSequence key);

  NotificationModelBuilder id(CharSequence key1, long id2);

  NotificationModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationModelBuilder id(Number... ids);

  NotificationModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this row a span count other than the default.
   */
  NotificationModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
