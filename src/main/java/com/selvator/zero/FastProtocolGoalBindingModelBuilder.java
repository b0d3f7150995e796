package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.FastGoal;

/**
 * A builder interface to be implemented by the corresponding model.
 */
public interface FastProtocolGoalBindingModelBuilder {
  /**
   * @param layoutRes R.layout for this model
   */
  FastProtocolGoalBindingModelBuilder layout(int layoutRes);

  /**
   * Several overloads build the model id from longs, strings or numbers. Each one returns the
   * builder, so calls can be chained.
   */
  FastProtocolGoalBindingModelBuilder id(long id);

  FastProtocolGoalBindingModelBuilder id(long id1, long id2);

  FastProtocolGoalBindingModelBuilder id(CharSequence key);

  FastProtocolGoalBindingModelBuilder id(CharSequence key, long id);

  FastProtocolGoalBindingModelBuilder id(Number... ids);

  /**
   * Variant that takes one required key plus any number of further keys.
   */
  FastProtocolGoalBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * @param onModelBoundListener Model will be bound
   */
  FastProtocolGoalBindingModelBuilder onBind(OnModelBoundListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * @param onModelUnboundListener Model will be unbound
   */
  FastProtocolGoalBindingModelBuilder onUnbind(OnModelUnboundListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener Model visibility state changed
   */
  FastProtocolGoalBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener Model visibility changed
   */
  FastProtocolGoalBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * @param fastGoal Corresponds to the "fastGoal" view variable
   */
  FastProtocolGoalBindingModelBuilder fastGoal(FastGoal fastGoal);

  /**
   * @param fastGoalHours Corresponds to the "fastGoalHours" view variable
   */
  FastProtocolGoalBindingModelBuilder fastGoalHours(Integer fastGoalHours);

  /**
   * @param clickListener Corresponds to the "clickListener" view variable
   */
  FastProtocolGoalBindingModelBuilder clickListener(
      OnModelClickListener<FastProtocolGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * @param clickListener Corresponds to the "clickListener" view variable
   */
  FastProtocolGoalBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * @param spanSizeOverride A callback to control the span size of the model.
   */
  FastProtocolGoalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
