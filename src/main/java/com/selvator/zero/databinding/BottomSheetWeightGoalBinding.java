/*
 * Describes the weight goal bottom sheet layout for the Android data binding library: a cancel
 * text, a confirm button and a weight goal picker, plus one BottomSheetViewModel variable. The
 * static inflate and bind methods turn the layout resource, or an already inflated view, into an
 * instance exposing those three views as public final fields. A subclass implements setVm and
 * writes the model's values to the views.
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
import com.selvator.zero.ui.common.pickers.CustomWeightGoalPicker;

public abstract class BottomSheetWeightGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final CustomWeightGoalPicker picker;

  /**
   * Holds the bound view model and is returned as-is by getVm; it is null until setVm runs.
   */
  @Bindable
  protected BottomSheetViewModel mVm;

  /**
   * A subclass must pass the three resolved views in this order, with _localFieldCount set to the
   * number of observables it watches.
   */
  protected BottomSheetWeightGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, MaterialButton confirm,
      CustomWeightGoalPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.picker = picker;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable BottomSheetViewModel vm);

  @Nullable
  public BottomSheetViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static BottomSheetWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWeightGoalBinding>inflateInternal(inflater, R.layout.bottom_sheet_weight_goal, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller attaches getRoot() wherever the sheet is shown.
   */
  @NonNull
  public static BottomSheetWeightGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWeightGoalBinding>inflateInternal(inflater, R.layout.bottom_sheet_weight_goal, null, false, component);
  }

  /**
   * The view must come from bottom_sheet_weight_goal, because the binding is looked up for that
   * layout id before the cast.
   */
  @NonNull
  public static BottomSheetWeightGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWeightGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetWeightGoalBinding)bind(component, view, R.layout.bottom_sheet_weight_goal);
  }
}
