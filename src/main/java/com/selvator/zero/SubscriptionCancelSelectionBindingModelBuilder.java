/*
 * Lets a caller describe one answer row of the cancel survey through this interface rather than
 * the model class. The row holds an AssessmentChoice, a Boolean answer and a click action, plus
 * its id, layout, span size and lifecycle listeners.
 */
package com.selvator.zero;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.AssessmentChoice;

/**
 * Chainable setters for SubscriptionCancelSelectionBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface SubscriptionCancelSelectionBindingModelBuilder {
  SubscriptionCancelSelectionBindingModelBuilder onBind(OnModelBoundListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionCancelSelectionBindingModelBuilder onUnbind(OnModelUnboundListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionCancelSelectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionCancelSelectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The choice object bound as the row's item; it may be null.
   */
  SubscriptionCancelSelectionBindingModelBuilder item(AssessmentChoice item);

  /**
   * Boxed, so null is possible alongside true and false.
   */
  SubscriptionCancelSelectionBindingModelBuilder answer(Boolean answer);

  /**
   * Takes a listener that also receives the model; the model class wraps it into a
   * View.OnClickListener.
   */
  SubscriptionCancelSelectionBindingModelBuilder clickListener(OnModelClickListener<SubscriptionCancelSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A plain view listener, stored as given. Both overloads set the same field, so the later call
   * wins.
   */
  SubscriptionCancelSelectionBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The id overloads form the row's id from a long, several numbers, two longs, one or more
   * strings, or a string plus a long.
   */
  SubscriptionCancelSelectionBindingModelBuilder id(long key);

  SubscriptionCancelSelectionBindingModelBuilder id(Number... key);

  SubscriptionCancelSelectionBindingModelBuilder id(long key1, long key2);

  SubscriptionCancelSelectionBindingModelBuilder id(CharSequence key);

  SubscriptionCancelSelectionBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  SubscriptionCancelSelectionBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the model's default layout resource.
   */
  SubscriptionCancelSelectionBindingModelBuilder layout(int layoutRes);

  SubscriptionCancelSelectionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
