/*
 * Declares the typed binding for the meal schedule layout: it holds final references to the
 * layout's views, the bindable MealScheduleViewModel, and static factories that inflate or bind
 * that layout. Subclasses supply setViewModel and the actual view updates.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.recycler.RecyclerWheelView;
import com.selvator.zero.ui.onboarding.app.MealScheduleViewModel;

public abstract class FragmentOnboardingMealScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView endHeading;

  @NonNull
  public final RecyclerWheelView endPicker;

  @NonNull
  public final TextView startHeading;

  @NonNull
  public final RecyclerWheelView startPicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline verticalCenter;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected MealScheduleViewModel mViewModel;

  /**
   * The view arguments are already located in the layout by the caller; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected FragmentOnboardingMealScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView endHeading,
      RecyclerWheelView endPicker, TextView startHeading, RecyclerWheelView startPicker,
      TextView title, Guideline verticalCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.endHeading = endHeading;
    this.endPicker = endPicker;
    this.startHeading = startHeading;
    this.startPicker = startPicker;
    this.title = title;
    this.verticalCenter = verticalCenter;
  }

  public abstract void setViewModel(@Nullable MealScheduleViewModel viewModel);

  @Nullable
  public MealScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOnboardingMealScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMealScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingMealScheduleBinding>inflateInternal(inflater, R.layout.fragment_onboarding_meal_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentOnboardingMealScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMealScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingMealScheduleBinding>inflateInternal(inflater, R.layout.fragment_onboarding_meal_schedule, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view is the root of the meal
   * schedule layout.
   */
  public static FragmentOnboardingMealScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingMealScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingMealScheduleBinding)bind(component, view, R.layout.fragment_onboarding_meal_schedule);
  }
}
