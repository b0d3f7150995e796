/*
 * Exposes the recycler view of the plan settings dialog layout with two bindable variables, an
 * EditDayCallbacks and a PlanSettingsViewModel, each with a getter and an abstract setter for the
 * subclass. The static inflate and bind helpers resolve to fragment_dialog_plan_settings, and the
 * overloads without a component pass DataBindingUtil's default component.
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
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingController.EditDayCallbacks;
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsViewModel;

/**
 * Binding for fragment_dialog_plan_settings: the list of plan days and the callbacks that edit them.
 */
public abstract class FragmentDialogPlanSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nullable until setCallbacks runs. The subclass notifies listeners after assigning it.
   */
  @Bindable
  protected EditDayCallbacks mCallbacks;

  /**
   * Independent of mCallbacks: either can be set first, and each has its own setter and dirty bit
   * in the subclass.
   */
  @Bindable
  protected PlanSettingsViewModel mViewModel;

  /**
   * The recycler view is the only view passed in; the subclass finds it by id.
   */
  protected FragmentDialogPlanSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCallbacks(@Nullable EditDayCallbacks callbacks);

  @Nullable
  public EditDayCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setViewModel(@Nullable PlanSettingsViewModel viewModel);

  @Nullable
  public PlanSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogPlanSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPlanSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<FragmentDialogPlanSettingsBinding>inflateInternal(inflater, R.layout.fragment_dialog_plan_settings, root, attachToRoot, component);
  }

  public static FragmentDialogPlanSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPlanSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_dialog_plan_settings.
    return (FragmentDialogPlanSettingsBinding) bind(component, view, R.layout.fragment_dialog_plan_settings);
  }
}
