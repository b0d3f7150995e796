/*
 * Declares the chainable settings for a data-bound list row model of type
 * EmptyAssessmentRecommendationBindingModel_. Every method returns the builder itself, so calls
 * can be chained in any order.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyAssessmentRecommendationBindingModelBuilder {

  /**
   * @param layoutRes The layout resource ID of the layout for this model.
   */
  EmptyAssessmentRecommendationBindingModelBuilder layout(int layoutRes);

  /**
   * The id overloads take one number, two numbers, text, text plus a number, several text keys, or
   * several numbers as the row's identity.
   */
  EmptyAssessmentRecommendationBindingModelBuilder id(long id);

  EmptyAssessmentRecommendationBindingModelBuilder id(long id1, long id2);

  EmptyAssessmentRecommendationBindingModelBuilder id(CharSequence key);

  EmptyAssessmentRecommendationBindingModelBuilder id(CharSequence key, long id);

  EmptyAssessmentRecommendationBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptyAssessmentRecommendationBindingModelBuilder id(Number... ids);

  /**
   * The listener receives the concrete model and its data-binding holder once binding is done.
   */
  EmptyAssessmentRecommendationBindingModelBuilder onBind(
      OnModelBoundListener<EmptyAssessmentRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyAssessmentRecommendationBindingModelBuilder onUnbind(
      OnModelUnboundListener<EmptyAssessmentRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener gets visibility measures for the row, while onVisibilityStateChanged below
   * reports state changes.
   */
  EmptyAssessmentRecommendationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyAssessmentRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyAssessmentRecommendationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyAssessmentRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a callback that gives the row its span size in a grid instead of the default.
   */
  EmptyAssessmentRecommendationBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
