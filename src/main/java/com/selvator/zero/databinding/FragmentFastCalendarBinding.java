/*
 * Abstract binding for the fragment_fast_calendar layout: it holds the CalendarView reference and
 * the FastCalendarViewModel variable that a subclass binds. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_fast_calendar, so the
 * layout id decides which concrete binding comes back. The shorter overloads pass
 * DataBindingUtil's default component.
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
import com.kizitonwose.calendarview.CalendarView;
import com.selvator.zero.R;
import com.selvator.zero.features.me.calendar.FastCalendarViewModel;

/**
 * Binding for fragment_fast_calendar: the fasts' calendar and the banner above it.
 */
public abstract class FragmentFastCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @Bindable
  protected FastCalendarViewModel mViewModel;

  /**
   * Stores the CalendarView the subclass found by id; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register.
   */
  protected FragmentFastCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  /**
   * The subclass implements this: it stores the view model, marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable FastCalendarViewModel viewModel);

  @Nullable
  public FastCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFastCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentFastCalendarBinding>inflateInternal(inflater, R.layout.fragment_fast_calendar, root, attachToRoot, component);
  }

  public static FragmentFastCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_fast_calendar instead of inflating a new one.
    return (FragmentFastCalendarBinding) bind(component, view, R.layout.fragment_fast_calendar);
  }
}
