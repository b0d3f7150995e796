package com.selvator.zero.ui.coach;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.FastSession;
import com.selvator.zero.network.model.CoachHeader;

import java.util.ArrayList;

/**
 * Builder for the coach intro Epoxy model.
 */
public interface CoachIntroModelBuilder {

  /**
   * The header takes part in CoachIntroModel_ equals and hashCode. Passing a header that is not
   * equal to the old one makes the model differ, and Epoxy rebinds the row.
   */
  CoachIntroModelBuilder header(CoachHeader header);

  /**
   * The list is compared with ArrayList.equals, which compares element by element in order. Two
   * lists holding equal sessions in the same order count as the same model. Changing the list's
   * contents after the model has been built also changes the model's equality and hash.
   */
  CoachIntroModelBuilder completedFasts(ArrayList<FastSession> completedFasts);

  /**
   * Set a stable and unique id for this model
   *
   * @param id {@link EpoxyModel#id(long)}
   */
  CoachIntroModelBuilder id(long id);

  /**
   * Set a stable and unique id for this model
   *
   * @param id {@link EpoxyModel#id(CharSequence)}
   */
  CoachIntroModelBuilder id(CharSequence id);

  /**
   * Set a stable and unique id for this model
   *
   * @param id             {@link EpoxyModel#id(long)}
   * @param idHash2 {@link EpoxyModel#id(long, long)}
   */
  CoachIntroModelBuilder id(long id, long idHash2);

  /**
   * Set a stable and unique id for this model
   *
   * @param key       first part of the id
   * @param otherKeys further parts of the id
   */
  CoachIntroModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a stable and unique id for this model
   *
   * @param key      {@link EpoxyModel#id(CharSequence, long)}
   * @param idNumber {@link EpoxyModel#id(CharSequence, long)}
   */
  CoachIntroModelBuilder id(CharSequence key, long idNumber);

  /**
   * Set a stable and unique id for this model
   *
   * @param id {@link EpoxyModel#id(Number...)}
   */
  CoachIntroModelBuilder id(Number... id);

  /**
   * Add a layout to be used for this model
   *
   * @param layoutRes {@link EpoxyModel#layout(int)}
   */
  CoachIntroModelBuilder layout(int layoutRes);

  /**
   * Set a callback to be executed when this model is bound to a view
   */
  CoachIntroModelBuilder onBind(OnModelBoundListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onModelBoundListener);

  /**
   * Set a callback to be executed when this model is unbound
   */
  CoachIntroModelBuilder onUnbind(OnModelUnboundListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onModelUnboundListener);

  /**
   * Set a callback that is executed when the visibility of this class changes.
   */
  CoachIntroModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onVisibilityChanged);

  /**
   * Set a callback to be executed when this model's visibility state changes.
   */
  CoachIntroModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CoachIntroModel_, CoachIntroModel.ViewHolder> onVisibilityStateChanged);

  /**
   * Override the span size for the model in a grid layout.
   *
   * @see EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
   */
  CoachIntroModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
