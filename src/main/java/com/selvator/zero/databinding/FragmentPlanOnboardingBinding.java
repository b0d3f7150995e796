/*
 * Abstract binding for fragment_plan_onboarding: it holds the layout's RecyclerView and a
 * PlanOnboardingViewModel variable named viewModel. The inflate and bind overloads all pass
 * R.layout.fragment_plan_onboarding to ViewDataBinding, and the shorter ones use DataBindingUtil's
 * default component. setViewModel is left to the subclass.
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
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingViewModel;

/**
 * Binding for fragment_plan_onboarding: the list of plan onboarding steps.
 */
public abstract class FragmentPlanOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs; getViewModel does not create one.
   */
  @Bindable
  protected PlanOnboardingViewModel mViewModel;

  protected FragmentPlanOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlanOnboardingViewModel viewModel);

  @Nullable
  public PlanOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the caller is responsible for adding the returned
    // root view.
    return ViewDataBinding.<FragmentPlanOnboardingBinding>inflateInternal(inflater, R.layout.fragment_plan_onboarding, root, attachToRoot, component);
  }

  public static FragmentPlanOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for fragment_plan_onboarding back to this type.
    return (FragmentPlanOnboardingBinding) bind(component, view, R.layout.fragment_plan_onboarding);
  }
}
