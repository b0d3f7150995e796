/*
 * Abstract binding for fragment_coach_plans_intro. It holds the layout's RecyclerView and the
 * CoachPlansIntroViewModel variable. The list reference is fixed at construction; the view model
 * is replaced through the subclass's setViewModel, and getViewModel returns the last value set, or
 * null. The static inflate and bind methods create the binding through the data binding library,
 * with the default component unless a component is passed.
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
import coachplans.CoachPlansIntroViewModel;
import com.selvator.zero.R;

/**
 * Binding for fragment_coach_plans_intro: the list of coach plans.
 */
public abstract class FragmentCoachPlansIntroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected CoachPlansIntroViewModel mViewModel;

  protected FragmentCoachPlansIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CoachPlansIntroViewModel viewModel);

  @Nullable
  public CoachPlansIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoachPlansIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachPlansIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_coach_plans_intro and binds it with the given component.
    return ViewDataBinding.<FragmentCoachPlansIntroBinding>inflateInternal(inflater, R.layout.fragment_coach_plans_intro, root, attachToRoot, component);
  }

  public static FragmentCoachPlansIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachPlansIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_coach_plans_intro.
    return (FragmentCoachPlansIntroBinding) bind(component, view, R.layout.fragment_coach_plans_intro);
  }
}
