/*
 * Declares the binding for the gender bottom sheet layout, exposing its confirm button, its gender
 * picker and a bindable BottomSheetViewModel. The static inflate and bind methods build or attach
 * an instance for R.layout.bottom_sheet_gender. The deprecated overloads that take a component do
 * the actual work, and the others pass DataBindingUtil's default component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomGenderPicker;

public abstract class BottomSheetGenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final CustomGenderPicker picker;

  /**
   * Held here for getVm; only the subclass's setVm assigns it and schedules the rebind.
   */
  @Bindable
  protected BottomSheetViewModel mVm;

  protected BottomSheetGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirm, CustomGenderPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.picker = picker;
  }

  /**
   * Setting the model is what drives the views; the layout's text and click listeners come from
   * it.
   */
  public abstract void setVm(@Nullable BottomSheetViewModel vm);

  @Nullable
  public BottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may still be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_gender, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<BottomSheetGenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_gender, null, false, component);
  }

  public static BottomSheetGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_gender layout; the cast relies on that layout
    // id.
    return (BottomSheetGenderBinding)bind(component, view, R.layout.bottom_sheet_gender);
  }
}
