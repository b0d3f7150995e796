/*
 * Describes one fast-preset row for the Epoxy RecyclerView library. Callers chain setters for the
 * preset, edit flag, index and two click listeners, then Epoxy binds the row's data-binding layout
 * by pushing those values as binding variables. Every setter calls onMutation first, so all values
 * must be set before the model is handed to a controller. On rebinding against an earlier model of
 * this type, only changed variables are pushed. equals and hashCode use the same fields, comparing
 * listeners only by whether they are set, so Epoxy's diffing sees a row as changed only when that
 * data changes.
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
import com.selvator.zero.model.concrete.FastPreset;

/**
 * Implements the builder interface so that every chained call, including the id, layout and
 * visibility overloads, returns this concrete type.
 */
public class FastPresetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FastPresetBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; null means that event is simply not forwarded.
   */
  private OnModelBoundListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed types let each value stay unset, and an unset value is pushed to the binding as null.
   */
  private FastPreset preset;
  private Boolean isEdit;
  private Integer index;
  private View.OnClickListener clickListener;
  private View.OnClickListener editClickListener;

  /**
   * Runs before Epoxy binds the holder; this model has nothing to prepare there.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after the binding variables are set, so the bound listener sees the row with its data
    // already applied.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  @SuppressWarnings("UnnecessaryLocalVariable")
  public FastPresetBindingModel_ onBind(
      OnModelBoundListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Lets the base model reject the change if this model has already been added to a controller;
    // each setter below starts the same way.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FastPresetBindingModel_ onUnbind(
      OnModelUnboundListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The visibility-state listener is told first, then the base model handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FastPresetBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // As with the state callback, the listener runs before the base model's handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FastPresetBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FastPreset preset() {
    return preset;
  }

  @Override
  public FastPresetBindingModel_ preset(FastPreset preset) {
    onMutation();
    this.preset = preset;
    return this;
  }

  public Boolean isEdit() {
    return isEdit;
  }

  @Override
  public FastPresetBindingModel_ isEdit(Boolean isEdit) {
    onMutation();
    this.isEdit = isEdit;
    return this;
  }

  public Integer index() {
    return index;
  }

  @Override
  public FastPresetBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public FastPresetBindingModel_ clickListener(
      OnModelClickListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the stored one rather than wrapping null.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // Wraps the model-aware listener so it can be stored and bound as a plain
      // View.OnClickListener; the clickListener() getter therefore returns the wrapper, not the
      // argument.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public FastPresetBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener editClickListener() {
    return editClickListener;
  }

  @Override
  public FastPresetBindingModel_ editClickListener(
      OnModelClickListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editClickListener) {
    onMutation();
    // Same null handling and wrapping as clickListener, for the edit action.
    if (editClickListener == null) {
      this.editClickListener = null;
    } else {
      this.editClickListener = new WrappedEpoxyModelClickListener<>(editClickListener);
    }
    return this;
  }

  @Override
  public FastPresetBindingModel_ editClickListener(View.OnClickListener editClickListener) {
    onMutation();
    this.editClickListener = editClickListener;
    return this;
  }

  @Override
  public FastPresetBindingModel_ id(long id) {
    // Each id overload delegates to the base model and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public FastPresetBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FastPresetBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FastPresetBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastPresetBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FastPresetBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FastPresetBindingModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this model when called.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastPresetBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallbac) {
    super.spanSizeOverride(spanSizeOverrideCallbac);
    return this;
  }

  @Override
  public FastPresetBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastPresetBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastPresetBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full push used on first bind. These variable ids must stay the same as those in the diffing
    // overload below, or the two paths would fill different variables.
    binding.setVariable(106, preset);
    binding.setVariable(83, isEdit);
    binding.setVariable(76, index);
    binding.setVariable(23, clickListener);
    binding.setVariable(43, editClickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without an earlier model of this type there is nothing to compare against, so every variable
    // is pushed.
    if (!(previousModel instanceof FastPresetBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FastPresetBindingModel_ that = (FastPresetBindingModel_) previousModel;
    // Null-safe comparison: a non-null value is compared with equals, and a null value counts as
    // changed only if the old one was non-null. For example, preset null before and null now
    // pushes nothing.
    if (preset != null ? !preset.equals(that.preset) : that.preset != null) {
      binding.setVariable(106, preset);
    }
    if (isEdit != null ? !isEdit.equals(that.isEdit) : that.isEdit != null) {
      binding.setVariable(83, isEdit);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(76, index);
    }
    // Listeners are compared only by whether they are set. Replacing one non-null listener with
    // another pushes nothing here, which matches how equals treats them.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
    if ((editClickListener == null) != (that.editClickListener == null)) {
      binding.setVariable(43, editClickListener);
    }
  }

  @Override
  public FastPresetBindingModel_ reset() {
    // Clears every listener and value before the base reset, so a reused model starts with nothing
    // set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.preset = null;
    this.isEdit = null;
    this.index = null;
    this.clickListener = null;
    this.editClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FastPresetBindingModel_)) return false;
    // The base equals compares the fields that the base model holds, such as id and layout, before
    // this type's own fields are checked.
    if (!super.equals(o)) return false;
    FastPresetBindingModel_ that = (FastPresetBindingModel_) o;
    // Listener fields count only by being null or set, so two models with different listener
    // instances still compare equal.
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
    // Data fields use the same null-safe equals pattern as the diffing bind above.
    if (preset != null ? !preset.equals(that.preset) : that.preset != null) {
      return false;
    }
    if (isEdit != null ? !isEdit.equals(that.isEdit) : that.isEdit != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((editClickListener == null) != (that.editClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field into the result with the usual factor 31, keeping it consistent with
    // equals. Listeners add 1 when set and 0 when not, so two models that differ only in which
    // non-null listener they hold hash alike. For example, setting only isEdit to true adds
    // Boolean.TRUE.hashCode(), 1231, times 31 squared, because two more fields are mixed in after
    // it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (preset != null ? preset.hashCode() : 0);
    result = 31 * result + (isEdit != null ? isEdit.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (editClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields print through their own toString, so a wrapped model listener prints as its
    // wrapper.
    return "FastPresetBindingModel_{"
        + "preset=" + preset
        + ", isEdit=" + isEdit
        + ", index=" + index
        + ", clickListener=" + clickListener
        + ", editClickListener=" + editClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.view_holder_fast_preset;
  }
}
