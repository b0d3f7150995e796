/*
 * Declares the chained setters that configure one assessment selector row: its id and layout, the
 * question type and choice, its position and highlight, its current answer as text, date or float,
 * a callback for selection changes, and Epoxy bind and visibility listeners. Every method returns
 * the builder, so the calls can be chained in one expression.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.AssessmentChoice;
import com.selvator.zero.network.model.learn.Data;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AssessmentFormSelectorModelBuilder {
  AssessmentFormSelectorModelBuilder id(long id);

  AssessmentFormSelectorModelBuilder id(long id1, long id2);

  AssessmentFormSelectorModelBuilder id(CharSequence key);

  AssessmentFormSelectorModelBuilder id(CharSequence key, long id);

  /**
   * At least one CharSequence is required; the rest are optional varargs.
   */
  AssessmentFormSelectorModelBuilder id(CharSequence id1, CharSequence... id2);

  AssessmentFormSelectorModelBuilder id(Number... ids);

  AssessmentFormSelectorModelBuilder layout(int layoutRes);

  AssessmentFormSelectorModelBuilder questionType(Data.QuestionType questionType);

  AssessmentFormSelectorModelBuilder item(AssessmentChoice item);

  AssessmentFormSelectorModelBuilder index(int index);

  AssessmentFormSelectorModelBuilder highlight(boolean highlight);

  AssessmentFormSelectorModelBuilder answerText(String answerText);

  /**
   * The parameter is named answerText but takes the answer as a Date; answerFloat below uses the
   * same parameter name for a Float.
   */
  AssessmentFormSelectorModelBuilder answerDate(Date answerText);

  AssessmentFormSelectorModelBuilder answerFloat(Float answerText);

  AssessmentFormSelectorModelBuilder first(boolean first);

  AssessmentFormSelectorModelBuilder last(boolean last);

  /**
   * The callback receives a Pair whose first part is a String and whose second part has no fixed
   * type.
   */
  AssessmentFormSelectorModelBuilder selectionUpdated(Function1<? super Pair<String, ?>, Unit> updated);

  AssessmentFormSelectorModelBuilder onBind(
      OnModelBoundListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> listener
  );

  AssessmentFormSelectorModelBuilder onUnbind(
      OnModelUnboundListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> listener
  );

  AssessmentFormSelectorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> listener
  );

  AssessmentFormSelectorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> listener
  );

  /**
   * Lets the row report its own span count in a grid instead of the default.
   */
  AssessmentFormSelectorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
