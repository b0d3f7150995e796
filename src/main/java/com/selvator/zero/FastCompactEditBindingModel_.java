/*
 * An Epoxy list item model for one compact, editable fast goal row that holds six binding values
 * and inflates the view_holder_fast_compact_edit layout. Its setters record values and return the
 * model so calls can be chained. The base data-binding model later pushes those values into the
 * inflated binding through one of the two setDataBindingVariables methods. Bind, unbind and
 * visibility callbacks from the list are forwarded to whichever optional listeners were set.
 * equals and hashCode compare the same fields, which lets the list decide whether a row changed
 * and needs rebinding.
 */
package com.selvator.zero;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.model.concrete.FastGoal;

/**
 * The model is its own builder: each setter from FastCompactEditBindingModelBuilder is implemented
 * here and returns this, so configuration is one fluent chain ending when the model is added to
 * the list.
 */
public class FastCompactEditBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FastCompactEditBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional. Each is checked for null before it is called, and
   * equality looks only at whether it is set.
   */
  private OnModelBoundListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The data values are boxed, so null is a valid "unset" state that is passed to the binding as
   * is and treated as equal to another null.
   */
  private FastGoal fast;
  private Boolean showBanner;
  private Boolean isInEdit;
  private Integer index;
  /**
   * Both click listeners are stored as plain View listeners so they can be bound directly.
   * Model-aware listeners are adapted before they are stored.
   */
  private View.OnClickListener clickListener;
  private View.OnClickListener infoClickListener;

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Runs after the base model has bound the holder, so a bound listener sees views that already
    // hold this model's values.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public FastCompactEditBindingModel_ onBind(
      OnModelBoundListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, as in every setter here, so the base class can react
    // to a change before the field is overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told, so the listener is notified only after the
    // holder's own unbinding is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public FastCompactEditBindingModel_ onUnbind(
      OnModelUnboundListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike unbind, the listener is notified before the base class handles the new visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  @SuppressWarnings("unchecked")
  public FastCompactEditBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener receives the model and holder first, followed by the four visibility
    // measurements in the order the list reported them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  @SuppressWarnings("unchecked")
  public FastCompactEditBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * @return This layout resource will be inflated and passed the data binding object.
   */
  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another resource. The inflated layout must declare every
    // variable that setDataBindingVariables sets.
    return R.layout.view_holder_fast_compact_edit;
  }

  @Override
  public FastCompactEditBindingModel_ fast(FastGoal fast) {
    // A null goal is accepted and stored, and it reaches the layout unchanged.
    onMutation();
    this.fast = fast;
    return this;
  }

  public FastGoal fast() {
    return fast;
  }

  @Override
  public FastCompactEditBindingModel_ showBanner(Boolean showBanner) {
    onMutation();
    this.showBanner = showBanner;
    return this;
  }

  public Boolean showBanner() {
    return showBanner;
  }

  @Override
  public FastCompactEditBindingModel_ isInEdit(Boolean isInEdit) {
    onMutation();
    this.isInEdit = isInEdit;
    return this;
  }

  public Boolean isInEdit() {
    return isInEdit;
  }

  @Override
  public FastCompactEditBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return index;
  }

  @Override
  public FastCompactEditBindingModel_ clickListener(
      OnModelClickListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Passing null clears the listener, so the click variable is bound as null.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The wrapper turns the model-aware callback into a View.OnClickListener, so the binding can
      // use it like any other click listener.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // This overload stores the listener without wrapping it. Whichever clickListener overload is
    // called last wins.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public FastCompactEditBindingModel_ infoClickListener(
      OnModelClickListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> infoClickListener) {
    onMutation();
    if (infoClickListener == null) {
      this.infoClickListener = null;
    } else {
      // Same adaptation as clickListener, applied to the separate info button listener.
      this.infoClickListener = new WrappedEpoxyModelClickListener<>(infoClickListener);
    }
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ infoClickListener(View.OnClickListener infoClickListener) {
    onMutation();
    this.infoClickListener = infoClickListener;
    return this;
  }

  public View.OnClickListener infoClickListener() {
    return infoClickListener;
  }

  @Override
  public FastCompactEditBindingModel_ id(long id) {
    // The id overloads only forward to the base model, narrowing the return type so chaining keeps
    // this model's setters available.
    super.id(id);
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ show() {
    // The show and hide overloads forward to the base model and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastCompactEditBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Binding variable ids: fast 48, showBanner 123, isInEdit 85, index 76, clickListener 23, infoClickListener 77
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // All six variables are set every time, including nulls, so a recycled view never keeps values
    // from a model it showed earlier.
    dataBinding.setVariable(48, fast);
    dataBinding.setVariable(123, showBanner);
    dataBinding.setVariable(85, isInEdit);
    dataBinding.setVariable(76, index);
    dataBinding.setVariable(23, clickListener);
    dataBinding.setVariable(77, infoClickListener);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // The partial update only works against another model of this class. For any other previous
    // model, a full bind is done.
    if (!(previousModel instanceof FastCompactEditBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    FastCompactEditBindingModel_ that = (FastCompactEditBindingModel_) previousModel;
    // Only values that differ are reset. For example, if the previous model had showBanner TRUE
    // and this one FALSE, with equal goals, only the showBanner variable is set again.
    if (fast != null ? !fast.equals(that.fast) : that.fast != null) {
      dataBinding.setVariable(48, fast);
    }
    if (showBanner != null ? !showBanner.equals(that.showBanner) : that.showBanner != null) {
      dataBinding.setVariable(123, showBanner);
    }
    if (isInEdit != null ? !isInEdit.equals(that.isInEdit) : that.isInEdit != null) {
      dataBinding.setVariable(85, isInEdit);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      dataBinding.setVariable(76, index);
    }
    // Listeners are compared only by whether they are set, matching equals. So replacing one
    // non-null listener with another does not set the variable again here.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(23, clickListener);
    }
    if ((infoClickListener == null) != (that.infoClickListener == null)) {
      dataBinding.setVariable(77, infoClickListener);
    }
  }

  @Override
  public FastCompactEditBindingModel_ reset() {
    // Every field is cleared to null before the base reset, returning the model to its
    // unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    fast = null;
    showBanner = null;
    isInEdit = null;
    index = null;
    clickListener = null;
    infoClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FastCompactEditBindingModel_)) return false;
    // The base equals runs first, so models that differ in base state are unequal before any field
    // here is checked.
    if (!super.equals(o)) return false;
    FastCompactEditBindingModel_ that = (FastCompactEditBindingModel_) o;
    // Listeners count as equal when both are set or both are null. Their identity is ignored
    // because a new listener instance may be created on each rebuild.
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
    // Data fields use null-safe value equality: two nulls match, and a null never matches a
    // non-null.
    if (fast != null ? !fast.equals(that.fast) : that.fast != null) {
      return false;
    }
    if (showBanner != null ? !showBanner.equals(that.showBanner) : that.showBanner != null) {
      return false;
    }
    if (isInEdit != null ? !isInEdit.equals(that.isInEdit) : that.isInEdit != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((infoClickListener == null) != (that.infoClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Builds on the base hash with the usual multiply-by-31 scheme, using the same fields that
    // equals compares, so equal models hash alike.
    int result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0. For example, with only the bound listener
    // set, this step adds 1 and the next three add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fast != null ? fast.hashCode() : 0);
    result = 31 * result + (showBanner != null ? showBanner.hashCode() : 0);
    result = 31 * result + (isInEdit != null ? isInEdit.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (infoClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace, so the output shows this
    // model's fields first and the base state after them.
    return "FastCompactEditBindingModel_{" +
        "fast=" + fast +
        ", showBanner=" + showBanner +
        ", isInEdit=" + isInEdit +
        ", index=" + index +
        ", clickListener=" + clickListener +
        ", infoClickListener=" + infoClickListener +
        "}" + super.toString();
  }

  /**
   * Nothing is prepared before binding. Any listener work happens in handlePostBind, once the
   * views hold their values.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder boundObject, final int position) {
  }
}
