/*
 * Declares the binding for the bottom_sheet_text_select layout: it holds the confirm button and
 * the TextSelectPicker and keeps the bound BottomSheetViewModel. Each static inflate or bind entry
 * point ends in the library's inflateInternal or bind with this layout id. setVm is abstract and
 * is implemented by BottomSheetTextSelectBindingImpl.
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
import com.selvator.zero.ui.common.pickers.TextSelectPicker;

public abstract class BottomSheetTextSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextSelectPicker picker;

  @Bindable
  protected BottomSheetViewModel mVm;

  /**
   * _localFieldCount sizes the observed-field slots that the subclass fills through
   * updateRegistration.
   */
  protected BottomSheetTextSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirm, TextSelectPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.picker = picker;
  }

  public abstract void setVm(@Nullable BottomSheetViewModel vm);

  @Nullable
  public BottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads that take a component do the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTextSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated unattached and its root
    // becomes the binding's root.
    return ViewDataBinding.<BottomSheetTextSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_select, null, false, component);
  }

  @NonNull
  public static BottomSheetTextSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTextSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_text_select.
    return (BottomSheetTextSelectBinding)bind(component, view, R.layout.bottom_sheet_text_select);
  }
}
