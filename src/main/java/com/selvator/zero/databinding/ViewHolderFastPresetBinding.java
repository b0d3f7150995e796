/*
 * Declares the views and bindable values of the preset card layout,
 * R.layout.view_holder_fast_preset, together with the static ways to inflate or bind it. The
 * subclass turns the five bindable values into view state. The preset supplies the texts and the
 * colour, and the index picks the top margin. isEdit switches between the main click and the edit
 * control, and the two listeners are attached to those targets. The getters only return the last
 * stored values.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastPreset;
import com.selvator.zero.ui.common.CustomCard;

public abstract class ViewHolderFastPresetBinding extends ViewDataBinding {
  @NonNull
  public final CustomCard card;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView hoursLabel;

  @NonNull
  public final TextView title;

  /**
   * Nullable; the preset whose name, hours text and colour the card shows.
   */
  @Bindable
  protected FastPreset mPreset;

  /**
   * Nullable; null is treated as false, meaning not in edit mode.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Position used to choose the top margin; null counts as 0.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mEditClickListener;

  /**
   * The five views are fixed at construction; gradient and hoursLabel are only held and never
   * receive bound values.
   */
  protected ViewHolderFastPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCard card, AppCompatImageView gradient, TextView hours, TextView hoursLabel,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.gradient = gradient;
    this.hours = hours;
    this.hoursLabel = hoursLabel;
    this.title = title;
  }

  public abstract void setPreset(@Nullable FastPreset preset);

  @Nullable
  public FastPreset getPreset() {
    return mPreset;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

  @Nullable
  public View.OnClickListener getEditClickListener() {
    return mEditClickListener;
  }

  @NonNull
  public static ViewHolderFastPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload takes a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFastPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderFastPresetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_fast_preset, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFastPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFastPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a root with no parent that is not attached; the caller adds it to a container.
    return (ViewHolderFastPresetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_fast_preset, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ViewHolderFastPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFastPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFastPresetBinding) bind(component, view, R.layout.view_holder_fast_preset);
  }
}
