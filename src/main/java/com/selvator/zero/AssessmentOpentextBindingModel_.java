/*
 * Describes one open-text assessment row for an Epoxy list that uses data binding. It holds an
 * AssessmentChoice, the current answer string and a TextWatcher, and pushes all three into the
 * row's binding. Each setter calls onMutation, stores its value and returns the model so that
 * calls can be chained. On a rebind, only the variables that differ from the previous model are
 * pushed again. equals and hashCode decide whether Epoxy treats the row as changed, and they look
 * only at whether each listener is null, not at which listener it is.
 */
package com.selvator.zero;

import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public class AssessmentOpentextBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AssessmentOpentextBindingModelBuilder {
  /**
   * Each of the four listener fields is optional, and null means no callback. Only whether a
   * listener is null affects equals and hashCode, so swapping one non-null listener for another
   * does not make the model count as changed.
   */
  private OnModelBoundListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private AssessmentChoice item;

  private String answer;

  /**
   * The watcher is compared only by nullness in equals, hashCode and the partial rebind. Replacing
   * one non-null watcher with a different non-null watcher therefore neither changes equality nor
   * reaches the binding through the diffing path.
   */
  private TextWatcher textWatcher;

  //region Overrides

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after the binding variables have been set, so the listener sees a fully bound row.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public AssessmentOpentextBindingModel_ onBind(
      OnModelBoundListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before the assignment lets the Epoxy base class reject changes to a model
    // that has already been added to a controller; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener is told only after the holder has
    // been released by the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AssessmentOpentextBindingModel_ onUnbind(
      OnModelUnboundListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AssessmentOpentextBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AssessmentOpentextBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  //endregion

  //region Properties

  @Override
  public AssessmentOpentextBindingModel_ item(
      AssessmentChoice item) {
    // The item is compared with equals in both the diffing bind and equals, so a new but equal
    // AssessmentChoice does not trigger a rebind.
    onMutation();
    this.item = item;
    return this;
  }

  public AssessmentChoice item() {
    return item;
  }

  @Override
  public AssessmentOpentextBindingModel_ answer(
      String answer) {
    // A null answer is allowed and is pushed to the binding as null.
    onMutation();
    this.answer = answer;
    return this;
  }

  public String answer() {
    return answer;
  }

  @Override
  public AssessmentOpentextBindingModel_ textWatcher(
      TextWatcher textWatcher) {
    onMutation();
    this.textWatcher = textWatcher;
    return this;
  }

  public TextWatcher textWatcher() {
    return textWatcher;
  }

  //endregion

  //region Model Implementation

  @Override
  public AssessmentOpentextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AssessmentOpentextBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AssessmentOpentextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AssessmentOpentextBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AssessmentOpentextBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AssessmentOpentextBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AssessmentOpentextBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AssessmentOpentextBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AssessmentOpentextBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AssessmentOpentextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AssessmentOpentextBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has been called with another resource.
    return R.layout.view_holder_assessment_opentext;
  }

  // 88, 3 and 133 are the generated binding ids of item, answer and textWatcher
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(88, item);
    binding.setVariable(3, answer);
    binding.setVariable(133, textWatcher);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no comparable fields, so every variable is set again.
    if (!(previousModel instanceof AssessmentOpentextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AssessmentOpentextBindingModel_ that = (AssessmentOpentextBindingModel_) previousModel;
    // For example, if both models hold null items, or items that are equal, setVariable is
    // skipped; if the old item is null and the new one is not, it is set.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(88, item);
    }
    // Same null-aware check as for item. An old answer of "a" and a new answer of "a" skip the
    // call, while "a" changing to null sets it.
    if ((answer != null ? !answer.equals(that.answer) : that.answer != null)) {
      binding.setVariable(3, answer);
    }
    // The watcher is pushed only when it goes from null to non-null or the reverse. A non-null
    // watcher followed by a different non-null watcher is not set here.
    if ((textWatcher == null) != (that.textWatcher == null)) {
      binding.setVariable(133, textWatcher);
    }
  }

  @Override
  public AssessmentOpentextBindingModel_ reset() {
    // Clears every listener and property before the base reset, so a reused model starts with no
    // leftover callbacks or data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    answer = null;
    textWatcher = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AssessmentOpentextBindingModel_)) return false;
    // The fields held by the base class must match before the fields of this class are checked.
    if (!super.equals(o)) return false;
    AssessmentOpentextBindingModel_ that = (AssessmentOpentextBindingModel_) o;
    // For each listener, the two models must agree only on whether it is set.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    if (answer != null ? !answer.equals(that.answer) : that.answer != null) return false;
    if ((textWatcher == null) != (that.textWatcher == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The multiply-by-31 fold mirrors equals, with each listener adding 1 if set and 0 if not. For
    // example, with only an onBind listener set, that step gives 31*base+1 and each of the other
    // three listener steps adds 0. This keeps equal models hashing alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (answer != null ? answer.hashCode() : 0);
    // The watcher adds only 1 or 0, matching its nullness-only check in equals.
    result = 31 * result + (textWatcher == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Appends the base class text after the fields of this class. The listeners are left out.
    return "AssessmentOpentextBindingModel_{"
        + "item=" + item
        + ", answer=" + answer
        + ", textWatcher=" + textWatcher
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  //endregion

}
