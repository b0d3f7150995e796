/*
 * Declares the binding for the bottom_sheet_custom_fast layout. It holds the five views the layout
 * exposes plus a bindable BottomSheetViewModel, and its static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every one of them goes through
 * R.layout.bottom_sheet_custom_fast. Storing and applying the model is left to a subclass's setVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomFastPicker;

public abstract class BottomSheetCustomFastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final LinearLayoutCompat cancelLayout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final CustomFastPicker picker;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a model is set.
   */
  @Bindable
  protected BottomSheetViewModel mVm;

  protected BottomSheetCustomFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, LinearLayoutCompat cancelLayout, AppCompatImageView close,
      MaterialButton confirm, CustomFastPicker picker) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.close = close;
    this.confirm = confirm;
    this.picker = picker;
  }

  public abstract void setVm(@Nullable BottomSheetViewModel vm);

  @Nullable
  public BottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetCustomFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCustomFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCustomFastBinding>inflateInternal(inflater, R.layout.bottom_sheet_custom_fast, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCustomFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCustomFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and not added to any view group.
    return ViewDataBinding.<BottomSheetCustomFastBinding>inflateInternal(inflater, R.layout.bottom_sheet_custom_fast, null, false, component);
  }

  public static BottomSheetCustomFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCustomFastBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to ViewDataBinding's bind and casts the result to this layout's binding type.
    return (BottomSheetCustomFastBinding)bind(component, view, R.layout.bottom_sheet_custom_fast);
  }
}
