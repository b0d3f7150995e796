/*
 * Declares the chaining methods a controller uses to configure a FastProtocolInProgressModel_ row:
 * ids, layout, span size, goal, session, a general click listener, a card click listener, and
 * bind, unbind and visibility callbacks. Every method returns the builder, so calls can be chained
 * without naming the concrete model type.
 */
package com.selvator.zero.ui.coach;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.FastGoal;
import com.selvator.zero.model.concrete.FastSession;

public interface FastProtocolInProgressModelBuilder {
  /**
   * The six id overloads give several ways to form the row's stable identity, from numbers,
   * strings, or a string with a number.
   */
  FastProtocolInProgressModelBuilder id(long id);

  FastProtocolInProgressModelBuilder id(long id1, long id2);

  FastProtocolInProgressModelBuilder id(CharSequence key);

  FastProtocolInProgressModelBuilder id(CharSequence key1, CharSequence... key2);

  FastProtocolInProgressModelBuilder id(CharSequence key, long id);

  FastProtocolInProgressModelBuilder id(Number... ids);

  FastProtocolInProgressModelBuilder layout(int layoutRes);

  FastProtocolInProgressModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Goal and session are the data the row displays.
   */
  FastProtocolInProgressModelBuilder fastGoal(FastGoal fastGoal);

  FastProtocolInProgressModelBuilder fastSession(FastSession fastSession);

  /**
   * Model-aware form: the callback receives the model and its holder along with the click.
   */
  FastProtocolInProgressModelBuilder clickListener(
      OnModelClickListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> clickListener);

  FastProtocolInProgressModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * A second click target, kept separate from clickListener, with the same two forms of listener.
   */
  FastProtocolInProgressModelBuilder cardClickListener(
      OnModelClickListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> cardClickListener);

  FastProtocolInProgressModelBuilder cardClickListener(
      View.OnClickListener cardClickListener);

  /**
   * Callbacks registered here receive the concrete FastProtocolInProgressModel_ and its
   * ViewHolder.
   */
  FastProtocolInProgressModelBuilder onBind(
      OnModelBoundListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> listener);

  FastProtocolInProgressModelBuilder onUnbind(
      OnModelUnboundListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> listener);

  FastProtocolInProgressModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> listener);

  FastProtocolInProgressModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FastProtocolInProgressModel_, FastProtocolInProgressModel.ViewHolder> listener);
}
