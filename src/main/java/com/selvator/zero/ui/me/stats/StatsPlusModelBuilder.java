/*
 * Lists the chainable setup calls for the plus-button stats model. These are the id overloads, a
 * layout override, the bind, unbind and visibility listeners, a span size callback, a body value
 * and the plus click listener. Every method returns the builder, so calls can be chained in any
 * order.
 */
package com.selvator.zero.ui.me.stats;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StatsPlusModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixed keys, which give the model a stable identity
   * for diffing.
   */
  StatsPlusModelBuilder id(long id);

  StatsPlusModelBuilder id(long id1, long id2);

  StatsPlusModelBuilder id(CharSequence key);

  StatsPlusModelBuilder id(CharSequence key1, long id1);

  StatsPlusModelBuilder id(CharSequence key, CharSequence... otherKeys);

  StatsPlusModelBuilder id(Number... _epoxyIdHashCodeInputs);

  StatsPlusModelBuilder layout(int layoutRes);

  /**
   * The listener types are tied to the concrete model and its ViewHolder, so callbacks receive
   * those exact types.
   */
  StatsPlusModelBuilder onBind(OnModelBoundListener<StatsPlusModel_, StatsPlusModel.ViewHolder> onModelBoundListener);

  StatsPlusModelBuilder onUnbind(OnModelUnboundListener<StatsPlusModel_, StatsPlusModel.ViewHolder> onModelUnboundListener);

  StatsPlusModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatsPlusModel_, StatsPlusModel.ViewHolder> onModelVisibilityStateChangedListener);

  StatsPlusModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StatsPlusModel_, StatsPlusModel.ViewHolder> onModelVisibilityChangedListener);

  StatsPlusModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  StatsPlusModelBuilder bodyRes(int bodyRes);

  /**
   * Two forms of the plus click listener are offered. This one receives the model and its holder
   * along with the click.
   */
  StatsPlusModelBuilder plusClickListener(OnModelClickListener<StatsPlusModel_, StatsPlusModel.ViewHolder> plusClickListener);

  /**
   * A plain view click listener, for callers that do not need the model or holder.
   */
  StatsPlusModelBuilder plusClickListener(View.OnClickListener plusClickListener);
}
