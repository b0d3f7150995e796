/*
 * Declares the binding for the weekly_plan_check_in layout. It exposes the layout's RecyclerView
 * and one bindable WeeklyPlanCheckInViewModel. The getter returns the stored model, and the setter
 * is abstract. The short inflate and bind overloads forward the default binding component to
 * deprecated overloads that take a component and call ViewDataBinding with this layout resource.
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
import com.selvator.zero.ui.coach.plan.weekly.WeeklyPlanCheckInViewModel;

/**
 * Binding for weekly_plan_check_in: the list of the weekly plan check-in.
 */
public abstract class WeeklyPlanCheckInBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag; the subclass maps it to slot 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WeeklyPlanCheckInViewModel mViewModel;

  /**
   * Stores the RecyclerView resolved by the subclass.
   */
  protected WeeklyPlanCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WeeklyPlanCheckInViewModel viewModel);

  @Nullable
  public WeeklyPlanCheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeeklyPlanCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyPlanCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object; the short overload always supplies the
    // default one.
    return ViewDataBinding.<WeeklyPlanCheckInBinding>inflateInternal(inflater, R.layout.weekly_plan_check_in, root, attachToRoot, component);
  }

  public static WeeklyPlanCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyPlanCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a weekly_plan_check_in layout, since the result is cast to this
    // type.
    return (WeeklyPlanCheckInBinding) bind(component, view, R.layout.weekly_plan_check_in);
  }
}
