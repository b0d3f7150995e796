/*
 * Fluent builder contract for the assessment summary model. Every method returns the builder, so
 * the id, layout, data, click and lifecycle settings can be chained in any order while a list is
 * built.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.Body;

import java.util.List;

public interface AssessmentSummaryModelBuilder {

  AssessmentSummaryModelBuilder id(long id);

  AssessmentSummaryModelBuilder id(long id1, long id2);

  AssessmentSummaryModelBuilder id(CharSequence key);

  AssessmentSummaryModelBuilder id(CharSequence key1, long id1);

  AssessmentSummaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AssessmentSummaryModelBuilder id(Number... ids);

  AssessmentSummaryModelBuilder layout(int layoutRes);

  AssessmentSummaryModelBuilder onBind(
      OnModelBoundListener<AssessmentSummaryModel_, AssessmentSummaryModel.ViewHolder> listener);

  AssessmentSummaryModelBuilder onUnbind(
      OnModelUnboundListener<AssessmentSummaryModel_, AssessmentSummaryModel.ViewHolder> listener);

  AssessmentSummaryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AssessmentSummaryModel_, AssessmentSummaryModel.ViewHolder> listener);

  AssessmentSummaryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AssessmentSummaryModel_, AssessmentSummaryModel.ViewHolder> listener);

  /**
   * Sets the content body that the summary displays.
   */
  AssessmentSummaryModelBuilder item(Body item);

  /**
   * Sets the list of answer strings shown alongside the item.
   */
  AssessmentSummaryModelBuilder answers(List<String> answers);

  AssessmentSummaryModelBuilder onClick(View.OnClickListener onClick);

  /**
   * A model-aware alternative to the plain View.OnClickListener overload. Both set the same click
   * handler.
   */
  AssessmentSummaryModelBuilder onClick(
      OnModelClickListener<AssessmentSummaryModel_, AssessmentSummaryModel.ViewHolder> onClick);

  /**
   * Lets the row take a custom span size in a grid layout.
   */
  AssessmentSummaryModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
