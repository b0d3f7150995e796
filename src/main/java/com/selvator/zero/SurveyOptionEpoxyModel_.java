/*
 * Epoxy model that writes one answer's text, checked state and click listener onto a
 * CheckedTextView on each bind, and removes the listener on unbind. Each setter calls onMutation
 * before writing, so Epoxy can reject changes made after the model has been added to a controller.
 * equals and hashCode decide whether Epoxy needs to rebind the row.
 */
package com.selvator.zero;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.Nullable;

import app.core.main.ui.onboarding.flow.AnswerChoice;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model for one survey answer row (view_holder_survey_option): shows the answer's text, checked
 * when selected, carries the answer as the row's tag and hands clicks to clickListener.
 */
public class SurveyOptionEpoxyModel_ extends EpoxyModel<CheckedTextView> {
  private AnswerChoice answerChoice;

  private boolean selected;

  private View.OnClickListener clickListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_survey_option;
  }

  @Override
  public void bind(CheckedTextView view) {
    super.bind(view);
    view.setText(answerChoice != null ? answerChoice.getText() : null);
    view.setChecked(selected);
    // The click listener is given this view, so it can read the tapped answer back with getTag().
    view.setTag(answerChoice);
    view.setOnClickListener(clickListener);
  }

  @Override
  public void unbind(CheckedTextView view) {
    super.unbind(view);
    // Drops the listener so that a recycled view holds no reference to this model's listener.
    view.setOnClickListener(null);
  }

  @Override
  public SurveyOptionEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public SurveyOptionEpoxyModel_ answerChoice(AnswerChoice answerChoice) {
    onMutation();
    this.answerChoice = answerChoice;
    return this;
  }

  public SurveyOptionEpoxyModel_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public SurveyOptionEpoxyModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SurveyOptionEpoxyModel_) || !super.equals(o)) {
      return false;
    }
    SurveyOptionEpoxyModel_ that = (SurveyOptionEpoxyModel_) o;
    // Listeners are compared only by whether they are null. Two models with different non-null
    // listeners are therefore equal, so swapping the listener alone does not cause a rebind.
    return selected == that.selected
        && (answerChoice != null ? answerChoice.equals(that.answerChoice) : that.answerChoice == null)
        && ((clickListener == null) == (that.clickListener == null));
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (answerChoice != null ? answerChoice.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    // Mirrors equals by hashing only the listener's nullness, so equal models always hash alike.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }
}
