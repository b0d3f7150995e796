/*
 * Declares the chained setters that configure one free-text assessment row: its id and layout, a
 * TextWatcher for edits, the choice, its position and highlight, the current answer string, and
 * Epoxy bind and visibility listeners. Unlike the selector builder, it takes a single String
 * answer and a TextWatcher rather than a selection callback and typed answers. Every method
 * returns the builder for chaining.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels;

import android.text.TextWatcher;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public interface AssessmentFormTextInputModelBuilder {
  AssessmentFormTextInputModelBuilder id(long id);

  AssessmentFormTextInputModelBuilder id(long id1, long id2);

  AssessmentFormTextInputModelBuilder id(CharSequence key);

  AssessmentFormTextInputModelBuilder id(CharSequence key, long id);

  AssessmentFormTextInputModelBuilder id(CharSequence id1, CharSequence... id2);

  AssessmentFormTextInputModelBuilder id(Number... ids);

  AssessmentFormTextInputModelBuilder layout(int layoutRes);

  /**
   * Takes an Android TextWatcher, which receives before-, on- and after-change calls for the text.
   */
  AssessmentFormTextInputModelBuilder textWatcher(TextWatcher textWatcher);

  AssessmentFormTextInputModelBuilder item(AssessmentChoice item);

  AssessmentFormTextInputModelBuilder index(int index);

  AssessmentFormTextInputModelBuilder highlight(boolean highlight);

  /**
   * The answer is a plain String only; there are no date or float variants here.
   */
  AssessmentFormTextInputModelBuilder answer(String answer);

  AssessmentFormTextInputModelBuilder first(boolean first);

  AssessmentFormTextInputModelBuilder last(boolean last);

  AssessmentFormTextInputModelBuilder onBind(
      OnModelBoundListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> listener
  );

  AssessmentFormTextInputModelBuilder onUnbind(
      OnModelUnboundListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> listener
  );

  AssessmentFormTextInputModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> listener
  );

  AssessmentFormTextInputModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AssessmentFormTextInputModel_, AssessmentFormTextInputModel.ViewHolder> listener
  );

  /**
   * Lets the row report its own span count in a grid instead of the default.
   */
  AssessmentFormTextInputModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
