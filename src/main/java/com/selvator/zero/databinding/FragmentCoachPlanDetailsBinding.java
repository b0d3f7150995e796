/*
 * Abstract binding for fragment_coach_plan_details. It holds the plan RecyclerView and a view
 * model variable typed only as Object. Because of that type, setViewModel accepts any value and
 * getViewModel returns it uncast, so callers must cast it back to whatever they stored. The
 * inflate and bind factories build the binding through the data binding library.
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

/**
 * Binding for fragment_coach_plan_details: the list of a coach plan's details.
 */
public abstract class FragmentCoachPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView planRecyclerView;

  /**
   * Typed as Object, so no compile-time check limits what may be stored here; it is null until
   * set.
   */
  @Bindable
  protected Object mViewModel;

  protected FragmentCoachPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView planRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planRecyclerView = planRecyclerView;
  }

  /**
   * Accepts any object, or null; the subclass stores it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoachPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_coach_plan_details and binds it with the given component.
    return ViewDataBinding.<FragmentCoachPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_coach_plan_details, root, attachToRoot, component);
  }

  public static FragmentCoachPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_coach_plan_details.
    return (FragmentCoachPlanDetailsBinding) bind(component, view, R.layout.fragment_coach_plan_details);
  }
}
