/*
 * Holds one title string for a row in an Epoxy list drawn through Android data binding, plus four
 * optional lifecycle listeners. Callers set it up with chained setters that each return this same
 * instance, and every setter that changes a field here calls onMutation before writing. On a full
 * bind the title is always written into the binding. When a previous model of this class is given,
 * the title is written only if it changed. After binding, the bound listener, if any, is called.
 * equals and hashCode use the title but only whether each listener is set, so replacing one
 * listener with another is not seen as a change.
 */
package com.selvator.zero;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AssessmentSummaryRowBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AssessmentSummaryRowBindingModelBuilder {
  /**
   * For all four listener fields, equals and hashCode look only at whether the field is null.
   */
  private OnModelBoundListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null; it is passed to the binding unchanged and compared null-safely wherever models
   * are compared.
   */
  private String title;

  /**
   * Left empty because this model has no work to do before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Does nothing unless a listener was registered through onBind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public AssessmentSummaryRowBindingModel_ onBind(
      OnModelBoundListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, as in every setter here that changes a field;
    // passing null clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is notified only after it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AssessmentSummaryRowBindingModel_ onUnbind(
      OnModelUnboundListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called before the base class handles the state change, and it gets the
    // arguments in a different order: model, holder, then state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AssessmentSummaryRowBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the holder before the four measurements, while this method takes the
    // holder last.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AssessmentSummaryRowBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Plain getter with no onMutation call, because it changes nothing.
   */
  public String title() {
    return title;
  }

  /**
   * Each id, layout, span and show or hide override below just calls the base method and returns
   * this, so a chain of calls keeps this class's type.
   */
  @Override
  public AssessmentSummaryRowBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AssessmentSummaryRowBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // On a full bind, slot 135 always gets the title, even when it is null.
    binding.setVariable(135, title);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so the method falls
    // back to setting every variable.
    if (!(previousModel instanceof AssessmentSummaryRowBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AssessmentSummaryRowBindingModel_ that = (AssessmentSummaryRowBindingModel_) previousModel;
    // Null-safe check: an old "A" and a new "A" skip the write, while an old null and a new "B"
    // rebind slot 135.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(135, title);
    }
  }

  @Override
  public AssessmentSummaryRowBindingModel_ reset() {
    // Clears this class's own fields before the base reset, leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AssessmentSummaryRowBindingModel_)) return false;
    // State held by the base class, such as id and layout, is compared there first.
    if (!super.equals(o)) return false;
    AssessmentSummaryRowBindingModel_ that = (AssessmentSummaryRowBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals. So two models that differ only in which bound
    // listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class's description is added after the closing brace.
    return "AssessmentSummaryRowBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.view_holder_assessment_summary_row;
  }
}
