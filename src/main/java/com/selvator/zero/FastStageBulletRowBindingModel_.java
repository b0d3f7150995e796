/*
 * Holds the text, bullet number and bullet image for one bullet row and pushes them into a
 * data-binding layout, which defaults to view_holder_fast_stage_bullet_row. Each setter calls
 * onMutation before storing its value and returns this, so calls chain. On bind, the three values
 * are set on the binding as variables. When the previous model is of this class, only the values
 * that differ are sent again. Four optional listeners are stored and invoked from the bind, unbind
 * and visibility callbacks; equals and hashCode treat them, like the drawable, only as present or
 * absent.
 */
package com.selvator.zero;

import android.graphics.drawable.Drawable;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FastStageBulletRowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FastStageBulletRowBindingModelBuilder {
  /**
   * Set through onBind, called from handlePostBind once binding is done, and cleared by reset.
   */
  private OnModelBoundListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * All three view values may be null, and reset returns each of them to null.
   */
  @Nullable
  private String text;

  @Nullable
  private String bulletNumber;

  @Nullable
  private Drawable bulletPointImage;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Does nothing when no listener was set; the holder and position are passed through unchanged.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public FastStageBulletRowBindingModel_ onBind(
      OnModelBoundListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes so the base model can check that a change is still
    // allowed; every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FastStageBulletRowBindingModel_ onUnbind(
      OnModelUnboundListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
    // The listener is told before the base class handles the new state; onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public FastStageBulletRowBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public FastStageBulletRowBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ text(@Nullable String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Nullable
  public String text() {
    return text;
  }

  @Override
  public FastStageBulletRowBindingModel_ bulletNumber(@Nullable String bulletNumber) {
    onMutation();
    this.bulletNumber = bulletNumber;
    return this;
  }

  @Nullable
  public String bulletNumber() {
    return bulletNumber;
  }

  @Override
  public FastStageBulletRowBindingModel_ bulletPointImage(@Nullable Drawable bulletPointImage) {
    onMutation();
    this.bulletPointImage = bulletPointImage;
    return this;
  }

  @Nullable
  public Drawable bulletPointImage() {
    return bulletPointImage;
  }

  @Override
  public FastStageBulletRowBindingModel_ id(long id) {
    // Each id, layout and show/hide overload hands off to the base class and only narrows the
    // return type, so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastStageBulletRowBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Sets all three values under fixed binding variable ids; used on a first bind and when the
    // previous model is of another class.
    binding.setVariable(131, text);
    binding.setVariable(8, bulletNumber);
    binding.setVariable(9, bulletPointImage);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class gives nothing to compare against, so every variable is
    // set.
    if (!(previousModel instanceof FastStageBulletRowBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FastStageBulletRowBindingModel_ that = (FastStageBulletRowBindingModel_) previousModel;
    // Strings are compared first by null state and then with equals. For example, text going from
    // "a" to "a" sets nothing, while "a" to null sets the variable to null.
    if ((text == null) != (that.text == null)
         || (text != null && !text.equals(that.text))) {
      binding.setVariable(131, text);
    }
    if ((bulletNumber == null) != (that.bulletNumber == null)
         || (bulletNumber != null && !bulletNumber.equals(that.bulletNumber))) {
      binding.setVariable(8, bulletNumber);
    }
    // The drawable is compared only by whether it is null. Replacing one non-null drawable with
    // another leaves variable 9 as the earlier bind set it, while null to non-null, or back, is
    // pushed.
    if ((bulletPointImage == null) != (that.bulletPointImage == null)) {
      binding.setVariable(9, bulletPointImage);
    }
  }

  @Override
  public FastStageBulletRowBindingModel_ reset() {
    // Clears the listeners and values before the base reset, so the model carries nothing over
    // from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.bulletNumber = null;
    this.bulletPointImage = null;
    super.reset();
    return this;
  }

  /**
   * Empty, so nothing happens before bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rules out null and other model classes, and super.equals compares the base
    // model's state before the fields below are checked.
    if (!(o instanceof FastStageBulletRowBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FastStageBulletRowBindingModel_ that = (FastStageBulletRowBindingModel_) o;
    // Listeners count only as present or absent, so two models with different non-null listeners
    // are equal; hashCode adds each one as 1 or 0 to stay consistent with this.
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (bulletNumber != null ? !bulletNumber.equals(that.bulletNumber) : that.bulletNumber != null) {
      return false;
    }
    // As in the binding diff, the drawable counts only as null or non-null.
    if ((bulletPointImage == null) != (that.bulletPointImage == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one field's part, in the order equals checks them. For
    // example, from a base hash of 0 with only the bound listener set, this step gives 1 and the
    // next gives 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (bulletNumber != null ? bulletNumber.hashCode() : 0);
    result = 31 * result + (bulletPointImage != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FastStageBulletRowBindingModel_{"
        + "text=" + text
        + ", bulletNumber=" + bulletNumber
        + ", bulletPointImage=" + bulletPointImage
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout() has not been called.
    return R.layout.view_holder_fast_stage_bullet_row;
  }
}
