/*
 * Declares the typed binding for the fragment_eating_window_locked_calendar layout, which exposes
 * no views and holds one bindable locked view model. inflate and bind create or attach the binding
 * through ViewDataBinding with the default component. A concrete subclass supplies setViewModel.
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
import com.selvator.zero.R;
import eatingwindow.EatingWindowLockedViewModel;

/**
 * Binding for fragment_eating_window_locked_calendar, the locked eating window calendar.
 */
public abstract class FragmentEatingWindowLockedCalendarBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected EatingWindowLockedViewModel mViewModel;

  protected FragmentEatingWindowLockedCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EatingWindowLockedViewModel viewModel);

  @Nullable
  public EatingWindowLockedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEatingWindowLockedCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatingWindowLockedCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_eating_window_locked_calendar and returns the binding typed as this class.
    return ViewDataBinding.<FragmentEatingWindowLockedCalendarBinding>inflateInternal(inflater, R.layout.fragment_eating_window_locked_calendar, root, attachToRoot, component);
  }

  public static FragmentEatingWindowLockedCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEatingWindowLockedCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to the base class to build the matching binding, then casts it.
    return (FragmentEatingWindowLockedCalendarBinding) bind(component, view, R.layout.fragment_eating_window_locked_calendar);
  }
}
