/*
 * Abstract binding type for the bottom_sheet_height layout. It holds the five views that the
 * layout exposes and the bound BottomSheetViewModel, and its static inflate and bind methods
 * create the binding with the default component unless one is passed. BottomSheetHeightBindingImpl
 * supplies setViewModel, which stores the model and schedules a rebind.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomHeightPicker;

/**
 * Base binding for the bottom_sheet_height layout: the height sheet's title, description, height
 * wheel and buttons; the subclass implements setViewModel.
 */
public abstract class BottomSheetHeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final CustomHeightPicker heightPicker;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected BottomSheetViewModel mViewModel;

  protected BottomSheetHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, MaterialButton confirm, AppCompatTextView description,
      CustomHeightPicker heightPicker, AppCompatTextView title) {
    // The subclass resolves these views from the mapped bindings, and they stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.description = description;
    this.heightPicker = heightPicker;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BottomSheetViewModel viewModel);

  @Nullable
  public BottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHeightBinding>inflateInternal(inflater, R.layout.bottom_sheet_height, root, attachToRoot, component);
  }

  public static BottomSheetHeightBinding bind(@NonNull View view) {
    // Casts what ViewDataBinding.bind returns for this view and this layout id.
    return (BottomSheetHeightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_height);
  }
}
