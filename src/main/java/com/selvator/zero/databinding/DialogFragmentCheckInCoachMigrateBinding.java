/*
 * Base binding for dialog_fragment_check_in_coach_migrate that exposes the plans RecyclerView and
 * holds a CheckInMigrateViewModel variable. The subclass constructor passes in the RecyclerView it
 * found, so plansRecyclerView is set once and never replaced. setViewModel is abstract so the
 * subclass can store the model, mark it dirty and report the change. The static inflate and bind
 * methods fill in the default component and tie the result to this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.checkin.migrate.CheckInMigrateViewModel;

/**
 * Binding for dialog_fragment_check_in_coach_migrate: the list of plans to move to.
 */
public abstract class DialogFragmentCheckInCoachMigrateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView plansRecyclerView;

  /**
   * Set by the subclass in setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected CheckInMigrateViewModel mViewModel;

  protected DialogFragmentCheckInCoachMigrateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView plansRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass found in the inflated layout, so it must not
    // be null.
    this.plansRecyclerView = plansRecyclerView;
  }

  public abstract void setViewModel(@Nullable CheckInMigrateViewModel viewModel);

  @Nullable
  public CheckInMigrateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentCheckInCoachMigrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCheckInCoachMigrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCheckInCoachMigrateBinding>inflateInternal(inflater, R.layout.dialog_fragment_check_in_coach_migrate, root, attachToRoot, component);
  }

  public static DialogFragmentCheckInCoachMigrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCheckInCoachMigrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentCheckInCoachMigrateBinding) bind(component, view, R.layout.dialog_fragment_check_in_coach_migrate);
  }
}
