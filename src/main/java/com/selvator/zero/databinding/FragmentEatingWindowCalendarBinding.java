/*
 * Declares the typed binding for the fragment_eating_window_calendar layout, which exposes no
 * views and holds one bindable calendar view model. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding using the default component. A concrete subclass
 * supplies setViewModel.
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
import com.selvator.zero.features.eating.window.calendar.EatingWindowCalendarViewModel;

/**
 * Binding for fragment_eating_window_calendar, the eating window calendar.
 */
public abstract class FragmentEatingWindowCalendarBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected EatingWindowCalendarViewModel mViewModel;

  protected FragmentEatingWindowCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EatingWindowCalendarViewModel viewModel);

  @Nullable
  public EatingWindowCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEatingWindowCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot is ignored when root is null, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEatingWindowCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_eating_window_calendar and returns the binding typed as this class.
    return ViewDataBinding.<FragmentEatingWindowCalendarBinding>inflateInternal(inflater, R.layout.fragment_eating_window_calendar, root, attachToRoot, component);
  }

  public static FragmentEatingWindowCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEatingWindowCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to the base class, which builds the matching binding; the result is
    // cast to this type.
    return (FragmentEatingWindowCalendarBinding) bind(component, view, R.layout.fragment_eating_window_calendar);
  }
}
