/*
 * Declares the chainable setters for an invite-email row: ids, layout and span size, the
 * Invitation, index and click listener to bind, and the bound, unbound and visibility listeners
 * typed to InviteEmailBindingModel_. Each method returns the builder itself, so a row can be
 * configured in one expression.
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
import com.selvator.zero.model.concrete.Invitation;

public interface InviteEmailBindingModelBuilder {
  InviteEmailBindingModelBuilder id(long id);

  InviteEmailBindingModelBuilder id(long id1, long id2);

  InviteEmailBindingModelBuilder id(CharSequence key);

  /**
   * Accepts any number of numeric keys, combined into a single id.
   */
  InviteEmailBindingModelBuilder id(Number... keys);

  InviteEmailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InviteEmailBindingModelBuilder id(CharSequence key, long id);

  InviteEmailBindingModelBuilder layout(int layoutRes);

  InviteEmailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  InviteEmailBindingModelBuilder invitation(Invitation invitation);

  InviteEmailBindingModelBuilder index(Integer index);

  /**
   * Plain click handler that receives only the clicked view.
   */
  InviteEmailBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Alternative handler typed to the model and its holder, for callers that need the clicked model
   * as well as the view.
   */
  InviteEmailBindingModelBuilder clickListener(
      OnModelClickListener<InviteEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Called with the model and its holder when the row is bound.
   */
  InviteEmailBindingModelBuilder onBind(
      OnModelBoundListener<InviteEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  InviteEmailBindingModelBuilder onUnbind(
      OnModelUnboundListener<InviteEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Receives visibility state changes, whereas onVisibilityChanged below receives visible sizes
   * and percentages.
   */
  InviteEmailBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  InviteEmailBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
