/*
 * Declares the chainable setters for a data-bound invite-friends list item: identity, layout, a
 * showClose flag, click and close listeners, lifecycle and visibility callbacks, and grid span
 * sizing. Every method returns the builder, so a caller can set several properties in one
 * expression. Each listener can be given either as a plain View.OnClickListener or as an
 * OnModelClickListener typed to InviteFriendsBindingModel_ and its data-binding holder.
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

public interface InviteFriendsBindingModelBuilder {
  /**
   * Six id overloads accept longs, character keys or numbers as ways to form the model's identity.
   */
  InviteFriendsBindingModelBuilder id(long id);

  InviteFriendsBindingModelBuilder id(long id1, long id2);

  InviteFriendsBindingModelBuilder id(CharSequence key);

  InviteFriendsBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

  InviteFriendsBindingModelBuilder id(CharSequence key1, long id2);

  InviteFriendsBindingModelBuilder id(Number... ids);

  InviteFriendsBindingModelBuilder layout(int layoutRes);

  /**
   * Takes a boxed Boolean, so null is accepted as a value.
   */
  InviteFriendsBindingModelBuilder showClose(Boolean showClose);

  InviteFriendsBindingModelBuilder clickListener(
      OnModelClickListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  InviteFriendsBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Same two forms as clickListener, kept as a separate listener.
   */
  InviteFriendsBindingModelBuilder closeListener(
      OnModelClickListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> closeListener);

  InviteFriendsBindingModelBuilder closeListener(View.OnClickListener closeListener);

  /**
   * Bound, unbound and visibility callbacks receive the typed model and its data-binding holder.
   */
  InviteFriendsBindingModelBuilder onBind(
      OnModelBoundListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteFriendsBindingModelBuilder onUnbind(
      OnModelUnboundListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteFriendsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteFriendsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the caller supply the span size this model takes in a grid.
   */
  InviteFriendsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0);
}
