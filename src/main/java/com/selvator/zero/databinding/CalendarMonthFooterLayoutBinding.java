/*
 * Gives callers two ways to get a typed binding for the month footer: inflate the layout fresh, or
 * wrap a view that is already inflated. Each short overload fills in DataBindingUtil's default
 * component and hands off to the overload that takes a component, which passes
 * R.layout.calendar_month_footer_layout to the ViewDataBinding base class.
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

/**
 * Binding for calendar_month_footer_layout, the spacer under a month of the calendar. It has no views to bind.
 */
public abstract class CalendarMonthFooterLayoutBinding extends ViewDataBinding {
  /**
   * Only subclasses can construct this binding. The concrete subclass passes 0 for
   * _localFieldCount because the footer observes no fields.
   */
  protected CalendarMonthFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static CalendarMonthFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarMonthFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding to calendar_month_footer_layout. Changing it here
    // without changing bind below would make the two entry points disagree.
    return ViewDataBinding.<CalendarMonthFooterLayoutBinding>inflateInternal(inflater, R.layout.calendar_month_footer_layout, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from calendar_month_footer_layout.
   */
  public static CalendarMonthFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarMonthFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so it relies on the layout id given here
    // matching the view.
    return (CalendarMonthFooterLayoutBinding) bind(component, view, R.layout.calendar_month_footer_layout);
  }
}
