/*
 * Declares the chainable setters for a ReminderBindingModel_; every method returns this builder
 * type so settings can be combined in one expression.
 */
package com.selvator.zero;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.FastReminder;

/**
 * A Builder interface to aid in building a {@link ReminderBindingModel_}.
 */
public interface ReminderBindingModelBuilder {
  /**
   * The id overloads take numbers, keys or mixes of both, so a caller can build a row identity
   * from whatever values it has at hand.
   */
  ReminderBindingModelBuilder id(long id);

  ReminderBindingModelBuilder id(long id, long id2);

  ReminderBindingModelBuilder id(CharSequence key);

  ReminderBindingModelBuilder id(CharSequence key, long id);

  ReminderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReminderBindingModelBuilder id(Number... ids);

  ReminderBindingModelBuilder onBind(
      OnModelBoundListener<ReminderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  ReminderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReminderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  ReminderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReminderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  ReminderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReminderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  ReminderBindingModelBuilder fastReminder(FastReminder fastReminder);

  /**
   * One overload takes a plain View listener; the other takes a listener typed with the model and
   * its holder.
   */
  ReminderBindingModelBuilder clickListener(View.OnClickListener clickListener);

  ReminderBindingModelBuilder clickListener(
      OnModelClickListener<ReminderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * As with clickListener, one overload is typed with the model and holder and the other takes a
   * plain CompoundButton listener.
   */
  ReminderBindingModelBuilder onCheckChanged(
      OnModelCheckedChangeListener<ReminderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCheckedChanged);

  ReminderBindingModelBuilder onCheckChanged(CompoundButton.OnCheckedChangeListener onCheckedChanged);

  /**
   * index and last take wrapper types, so null can be passed.
   */
  ReminderBindingModelBuilder index(Integer index);

  ReminderBindingModelBuilder last(Boolean last);

  ReminderBindingModelBuilder layout(int layoutRes);

  ReminderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
