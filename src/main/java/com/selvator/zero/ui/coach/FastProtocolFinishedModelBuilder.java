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

/**
 * Builder for the finished fast protocol Epoxy model.
 */
public interface FastProtocolFinishedModelBuilder {

  /**
   * The finished session this row shows.
   */
  FastProtocolFinishedModelBuilder fastSession(FastSession fastSession);

  /**
   * The goal the finished session is shown against.
   */
  FastProtocolFinishedModelBuilder fastGoal(FastGoal fastGoal);

  /**
   * Set a stable and unique id for this model
   *
   * @param id {@link EpoxyModel#id(long)}
   */
  FastProtocolFinishedModelBuilder id(long id);

  /**
   * Set a stable and unique id for this model
   *
   * @param id {@link EpoxyModel#id(CharSequence)}
   */
  FastProtocolFinishedModelBuilder id(CharSequence id);

  /**
   * Set a stable and unique id for this model
   *
   * @param id             {@link EpoxyModel#id(long)}
   * @param idHash2 {@link EpoxyModel#id(long, long)}
   */
  FastProtocolFinishedModelBuilder id(long id, long idHash2);

  /**
   * Set a stable and unique id for this model
   *
   * @param key       first part of the id
   * @param otherKeys further parts of the id
   */
  FastProtocolFinishedModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a stable and unique id for this model
   *
   * @param key      {@link EpoxyModel#id(CharSequence, long)}
   * @param idNumber {@link EpoxyModel#id(CharSequence, long)}
   */
  FastProtocolFinishedModelBuilder id(CharSequence key, long idNumber);

  /**
   * Set a stable and unique id for this model
   *
   * @param id {@link EpoxyModel#id(Number...)}
   */
  FastProtocolFinishedModelBuilder id(Number... id);

  /**
   * Add a layout to be used for this model
   *
   * @param layoutRes {@link EpoxyModel#layout(int)}
   */
  FastProtocolFinishedModelBuilder layout(int layoutRes);

  /**
   * Set a callback to be executed when this model is bound to a view
   */
  FastProtocolFinishedModelBuilder onBind(OnModelBoundListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> onModelBoundListener);

  /**
   * Set a callback to be executed when this model is unbound
   */
  FastProtocolFinishedModelBuilder onUnbind(OnModelUnboundListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> onModelUnboundListener);

  /**
   * Set a callback that is executed when the visibility of this class changes.
   */
  FastProtocolFinishedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> onVisibilityChanged);

  /**
   * Set a callback to be executed when this model's visibility state changes.
   */
  FastProtocolFinishedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> onVisibilityStateChanged);

  /**
   * Override the span size for the model in a grid layout.
   *
   * @see EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
   */
  FastProtocolFinishedModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener receives the model, the parent view, the clicked view and the adapter position at
   * the time of the click. Use this form when the handler needs to know which model was clicked.
   */
  FastProtocolFinishedModelBuilder clickListener(OnModelClickListener<FastProtocolFinishedModel_, FastProtocolFinishedModel.ViewHolder> clickListener);

  /**
   * The plain Android listener receives only the clicked view. If the handler needs to know which
   * session was clicked, it must capture that itself when the model is built.
   */
  FastProtocolFinishedModelBuilder clickListener(View.OnClickListener clickListener);
}
