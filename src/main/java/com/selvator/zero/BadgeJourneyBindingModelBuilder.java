/*
 * Declares the chainable configuration calls for an Epoxy data-binding row that shows one
 * CombinedBadge. These cover bind, unbind and visibility listeners, the badge, first and last
 * flags, a click handler, and Epoxy's id, layout and span settings. Each returns the builder type,
 * so calls chain without naming the model class.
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
import com.selvator.zero.model.CombinedBadge;

/**
 * Chainable setters for BadgeJourneyBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface BadgeJourneyBindingModelBuilder {
  BadgeJourneyBindingModelBuilder onBind(OnModelBoundListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeJourneyBindingModelBuilder onUnbind(OnModelUnboundListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeJourneyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeJourneyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeJourneyBindingModelBuilder badge(CombinedBadge badge);

  /**
   * first and last are boxed Booleans, so null is an allowed argument alongside true and false.
   */
  BadgeJourneyBindingModelBuilder first(Boolean first);

  BadgeJourneyBindingModelBuilder last(Boolean last);

  /**
   * Either click overload may be used: this one passes the model and holder on each click, and the
   * other takes a plain view listener.
   */
  BadgeJourneyBindingModelBuilder clickListener(OnModelClickListener<BadgeJourneyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  BadgeJourneyBindingModelBuilder clickListener(View.OnClickListener clickListener);

  BadgeJourneyBindingModelBuilder id(long id);

  /**
   * The id overloads accept one number, several numbers, one or more strings, or a string paired
   * with a number.
   */
  BadgeJourneyBindingModelBuilder id(Number... numbers);

  BadgeJourneyBindingModelBuilder id(long id1, long id2);

  BadgeJourneyBindingModelBuilder id(CharSequence key);

  BadgeJourneyBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  BadgeJourneyBindingModelBuilder id(CharSequence key, long id);

  BadgeJourneyBindingModelBuilder layout(int layoutRes);

  BadgeJourneyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
