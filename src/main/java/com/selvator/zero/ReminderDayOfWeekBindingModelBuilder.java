package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ReminderDayOfWeekBindingModel_}.
 */
public interface ReminderDayOfWeekBindingModelBuilder {
  /**
   * Set a hashcode ID for this model based on the given key.
   */
  ReminderDayOfWeekBindingModelBuilder id(long id);

  /**
   * Set a hashcode ID for this model based on the given keys.
   */
  ReminderDayOfWeekBindingModelBuilder id(long id1, long id2);

  /**
   * Set a hashcode ID for this model based on the given key.
   */
  ReminderDayOfWeekBindingModelBuilder id(CharSequence key);

  /**
   * Set a hashcode ID for this model based on the given keys.
   */
  ReminderDayOfWeekBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set a hashcode ID for this model based on the given keys.
   */
  ReminderDayOfWeekBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a hashcode ID for this model based on the given keys.
   */
  ReminderDayOfWeekBindingModelBuilder id(Number... keys);

  /** Layout resource to use for this view. */
  ReminderDayOfWeekBindingModelBuilder layout(int layoutRes);

  /**
   * Called to set the {@link EpoxyModel.SpanSizeOverrideCallback} to use for this model when it is part of a grid layout.
   */
  ReminderDayOfWeekBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener is typed with the model and its DataBindingHolder, so the callback receives both.
   */
  ReminderDayOfWeekBindingModelBuilder onBind(
      OnModelBoundListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ReminderDayOfWeekBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ReminderDayOfWeekBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ReminderDayOfWeekBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The value is held by the model and handed to the view's binding.
   */
  ReminderDayOfWeekBindingModelBuilder name(String name);

  /**
   * Boxed Boolean, so null can be passed as a value distinct from false.
   */
  ReminderDayOfWeekBindingModelBuilder checked(Boolean checked);

  /**
   * This model-aware overload and the plain View.OnClickListener below set the same click handler.
   * Use one or the other.
   */
  ReminderDayOfWeekBindingModelBuilder clickListener(
      OnModelClickListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ReminderDayOfWeekBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Boxed Integer, so null can be passed in place of a position.
   */
  ReminderDayOfWeekBindingModelBuilder index(Integer index);

  ReminderDayOfWeekBindingModelBuilder last(Boolean last);
}
