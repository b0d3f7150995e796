/*
 * Concrete Epoxy model for one assessment selector row. It adds fluent setters and same-named
 * getters over the AssessmentFormSelectorModel parent's properties, stores four optional lifecycle
 * listeners, and forwards bind, unbind and visibility events to them. Each property setter calls
 * onMutation() before changing state; this is Epoxy's guard against changing a model after it has
 * been added to a controller. equals and hashCode compare data values, but only check whether the
 * listeners and the selection callback are null. reset returns every property to its default.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels;


import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;
import com.selvator.zero.network.model.learn.Data;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AssessmentFormSelectorModel_
    extends AssessmentFormSelectorModel
    implements GeneratedModel<AssessmentFormSelectorModel.ViewHolder>, AssessmentFormSelectorModelBuilder {
  /**
   * Each listener is null until set through its builder method and is cleared again by reset().
   */
  private OnModelBoundListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> boundListener;
  private OnModelUnboundListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> visibilityChangedListener;

  /**
   * Called by Epoxy after the holder is bound; the listener gets this model, the holder and the
   * adapter position.
   */
  public void handlePostBind(final AssessmentFormSelectorModel.ViewHolder object,
                             int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
  }

  /**
   * Intentionally empty: this model does no work before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
                            AssessmentFormSelectorModel.ViewHolder object, int position) {
  }

  /**
   * The listener is told first, then the parent handles the same visibility state.
   */
  public void onVisibilityStateChanged(int visibilityState, ViewHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Same order as above: the listener sees the visible percentages and pixel sizes before the
   * parent does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ViewHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
  /**
   * Each property setter follows this pattern: onMutation(), the parent setter, then return this
   * for chaining.
   */
  @Override
  public AssessmentFormSelectorModel_ questionType(Data.QuestionType questionType) {
    onMutation();
    super.setQuestionType(questionType);
    return this;
  }

  /**
   * A no-argument overload named like the setter reads the value back from the parent.
   */
  public Data.QuestionType questionType() {
    return super.getQuestionType();
  }

  @Override
  public AssessmentFormSelectorModel_ item(AssessmentChoice item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  public AssessmentChoice item() {
    return super.getItem();
  }

  @Override
  public AssessmentFormSelectorModel_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public AssessmentFormSelectorModel_ highlight(boolean highlight) {
    onMutation();
    super.setHighlight(highlight);
    return this;
  }

  public boolean highlight() {
    return super.getHighlight();
  }

  @Override
  public AssessmentFormSelectorModel_ answerText(String answerText) {
    onMutation();
    super.setAnswerText(answerText);
    return this;
  }

  public String answerText() {
    return super.getAnswerText();
  }

  @Override
  public AssessmentFormSelectorModel_ answerDate(Date answerText) {
    onMutation();
    super.setAnswerDate(answerText);
    return this;
  }

  public Date answerDate() {
    return super.getAnswerDate();
  }

  @Override
  public AssessmentFormSelectorModel_ answerFloat(Float answerText) {
    onMutation();
    super.setAnswerFloat(answerText);
    return this;
  }

  public Float answerFloat() {
    return super.getAnswerFloat();
  }

  @Override
  public AssessmentFormSelectorModel_ first(boolean first) {
    onMutation();
    super.setFirst(first);
    return this;
  }

  public boolean first() {
    return super.getFirst();
  }

  @Override
  public AssessmentFormSelectorModel_ last(boolean last) {
    onMutation();
    super.setLast(last);
    return this;
  }

  public boolean last() {
    return super.getLast();
  }

  /**
   * The callback object itself is stored, but equality only checks whether it is null.
   */
  @Override
  public AssessmentFormSelectorModel_ selectionUpdated(Function1<? super Pair<String, ?>, Unit> selectionUpdated) {
    onMutation();
    super.setSelectionUpdated(selectionUpdated);
    return this;
  }

  public Function1<? super Pair<String, ?>, Unit> selectionUpdated() {
    return super.getSelectionUpdated();
  }

  /**
   * Replaces any earlier bound listener; only one is kept.
   */
  public AssessmentFormSelectorModel_ onBind(
      OnModelBoundListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ onUnbind(
      OnModelUnboundListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AssessmentFormSelectorModel_, AssessmentFormSelectorModel.ViewHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * The parent unbind runs before the listener, so the listener sees the holder after the model
   * has released it.
   */
  @Override
  public void unbind(AssessmentFormSelectorModel.ViewHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep this class's setters.
   */
  @Override
  public AssessmentFormSelectorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the four listeners, sets object properties to null, index to 0 and booleans to false,
   * then lets the parent reset its own state, leaving the instance as if newly built.
   */
  @Override
  public AssessmentFormSelectorModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setItem(null);
    super.setQuestionType(null);
    super.setIndex(0);
    super.setFirst(false);
    super.setLast(false);
    super.setHighlight(false);
    super.setAnswerText(null);
    super.setAnswerFloat(null);
    super.setAnswerDate(null);
    super.setSelectionUpdated(null);
    super.reset();
    return this;
  }

  /**
   * Epoxy's diffing uses this to decide whether a row needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AssessmentFormSelectorModel_)) return false;
    if (!super.equals(o)) return false;
    AssessmentFormSelectorModel_ that = (AssessmentFormSelectorModel_) o;
    // Listeners are compared only by presence, so two models with different listener instances are
    // still equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // Item, question type and answers use null-safe equals: equal if both are null or both are
    // equal.
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) return false;
    if (getQuestionType() != null ? !getQuestionType().equals(that.getQuestionType()) : that.getQuestionType() != null) return false;
    if (getIndex() != that.getIndex()) return false;
    if (getFirst() != that.getFirst()) return false;
    if (getLast() != that.getLast()) return false;
    if (getHighlight() != that.getHighlight()) return false;
    if (getAnswerText() != null ? !getAnswerText().equals(that.getAnswerText()) : that.getAnswerText() != null) return false;
    if (getAnswerFloat() != null ? !getAnswerFloat().equals(that.getAnswerFloat()) : that.getAnswerFloat() != null) return false;
    if (getAnswerDate() != null ? !getAnswerDate().equals(that.getAnswerDate()) : that.getAnswerDate() != null) return false;
    // Only presence is checked, so a rebuilt model with a new callback lambda still equals the old
    // one and does not force a rebind.
    if ((getSelectionUpdated() == null) != (that.getSelectionUpdated() == null)) return false;
    return true;
  }

  /**
   * Mixes the same fields as equals, with each step computing 31 * result + term.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listeners add 1 or 0; if the parent gives h and only boundListener is set, the result after
    // the fourth listener is 923521h + 29791, since 31^4 = 923521 and 31^3 = 29791.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getItem() != null ? getItem().hashCode() : 0);
    _result = 31 * _result + (getQuestionType() != null ? getQuestionType().hashCode() : 0);
    _result = 31 * _result + getIndex();
    _result = 31 * _result + (getFirst() ? 1: 0);
    _result = 31 * _result + (getLast() ? 1: 0);
    _result = 31 * _result + (getHighlight() ? 1: 0);
    _result = 31 * _result + (getAnswerText() != null ? getAnswerText().hashCode() : 0);
    _result = 31 * _result + (getAnswerFloat() != null ? getAnswerFloat().hashCode() : 0);
    _result = 31 * _result + (getAnswerDate() != null ? getAnswerDate().hashCode() : 0);
    // Counts the callback as 1 or 0 to match equals, which checks only its presence.
    _result = 31 * _result + (getSelectionUpdated() != null ? 1 : 0);
    return _result;
  }

  /**
   * Listeners and the selection callback are left out; the parent's text is appended after the
   * closing brace.
   */
  @Override
  public String toString() {
    return "AssessmentFormSelectorModel_{" +
        "item=" + getItem() +
        ", questionType=" + getQuestionType() +
        ", index=" + getIndex() +
        ", first=" + getFirst() +
        ", last=" + getLast() +
        ", highlight=" + getHighlight() +
        ", answerText=" + getAnswerText() +
        ", answerFloat=" + getAnswerFloat() +
        ", answerDate=" + getAnswerDate() +
        "}" + super.toString();
  }

  /**
   * Each id overload delegates to the parent and returns this class for chaining.
   */
  @Override
  public AssessmentFormSelectorModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AssessmentFormSelectorModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Layout used when layout() has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.model_assessment_form_selector;
  }

  /**
   * Each call returns a new, unbound ViewHolder; Epoxy binds the view to it afterward.
   */
  @Override
  protected AssessmentFormSelectorModel.ViewHolder createNewHolder(ViewParent parent) {
    return new AssessmentFormSelectorModel.ViewHolder();
  }
}
