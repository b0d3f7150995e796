/*
 * Describes the weigh-in reminder bottom sheet layout for the Android data binding library: its
 * views and its single view-model variable. The static inflate and bind methods turn the layout
 * resource, or a view already inflated from it, into an instance whose public final fields hold
 * the sheet's views. A subclass implements setVm and does the actual writing of values and
 * listeners. Callers set the view model after creation so that its day labels, button texts and
 * click callback reach the views.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.WeighInReminderViewModel;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;

public abstract class BottomSheetWeighInReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final LinearLayout daysOfWeek;

  @NonNull
  public final AppCompatTextView friday;

  @NonNull
  public final AppCompatTextView monday;

  @NonNull
  public final CustomDateAndTimePicker picker;

  @NonNull
  public final AppCompatTextView saturday;

  @NonNull
  public final AppCompatTextView sunday;

  @NonNull
  public final AppCompatTextView thursday;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tuesday;

  @NonNull
  public final AppCompatTextView wednesday;

  /**
   * Holds the bound view model and is returned unchanged by getVm; it stays null until setVm is
   * called.
   */
  @Bindable
  protected WeighInReminderViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass can watch at once. The view arguments
   * arrive already resolved from the layout, so a subclass must pass them in exactly this
   * parameter order.
   */
  protected BottomSheetWeighInReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, MaterialButton confirm, LinearLayout daysOfWeek,
      AppCompatTextView friday, AppCompatTextView monday, CustomDateAndTimePicker picker,
      AppCompatTextView saturday, AppCompatTextView sunday, AppCompatTextView thursday,
      AppCompatTextView title, AppCompatTextView tuesday, AppCompatTextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.daysOfWeek = daysOfWeek;
    this.friday = friday;
    this.monday = monday;
    this.picker = picker;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.title = title;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind; passing null
   * leaves views with empty values and no click listeners.
   */
  public abstract void setVm(@Nullable WeighInReminderViewModel vm);

  public WeighInReminderViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the inflated view; it is also added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BottomSheetWeighInReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWeighInReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWeighInReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_weigh_in_reminder, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the caller must add getRoot() to a
   * parent itself.
   */
  @NonNull
  public static BottomSheetWeighInReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWeighInReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWeighInReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_weigh_in_reminder, null, false, component);
  }

  /**
   * Expects a view that was inflated from bottom_sheet_weigh_in_reminder, since the cast binding
   * is looked up for that layout id.
   */
  @NonNull
  public static BottomSheetWeighInReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWeighInReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetWeighInReminderBinding)bind(component, view, R.layout.bottom_sheet_weigh_in_reminder);
  }
}
