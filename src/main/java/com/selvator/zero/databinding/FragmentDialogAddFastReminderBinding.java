/*
 * Exposes the views of the fragment_dialog_add_fast_reminder layout, such as the delete button,
 * the date and time picker, the list and the save text, together with the AddFastReminderViewModel
 * bound to them. The static inflate and bind factories hand the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass implements setVm, stores the model in mVm and
 * drives the views from it.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;
import com.selvator.zero.ui.timer.reminders.AddFastReminderViewModel;

public abstract class FragmentDialogAddFastReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final CustomDateAndTimePicker picker;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by the subclass's setVm. It is null until then, and getVm reports it as it is.
   */
  @Bindable
  protected AddFastReminderViewModel mVm;

  /**
   * Views are assigned by position. Any order whose types match compiles, so delete, save and
   * toolbarTitle must arrive in exactly these slots.
   */
  protected FragmentDialogAddFastReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton delete,
      CustomDateAndTimePicker picker, CustomRecyclerView recyclerView, AppCompatTextView save,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.delete = delete;
    this.picker = picker;
    this.recyclerView = recyclerView;
    this.save = save;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Besides storing the model, the implementation marks the binding dirty and requests a rebind,
   * so the views change on a later pass rather than at once.
   */
  public abstract void setVm(@Nullable AddFastReminderViewModel vm);

  @Nullable
  public AddFastReminderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogAddFastReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddFastReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog_add_fast_reminder. attachToRoot decides whether the result is added
    // to root or root only lends layout parameters.
    return ViewDataBinding.<FragmentDialogAddFastReminderBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_fast_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAddFastReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddFastReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<FragmentDialogAddFastReminderBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_fast_reminder, null, false, component);
  }

  public static FragmentDialogAddFastReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAddFastReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from this layout, since the layout id selects which binding is
    // created and the result is cast to this type.
    return (FragmentDialogAddFastReminderBinding)bind(component, view, R.layout.fragment_dialog_add_fast_reminder);
  }
}
