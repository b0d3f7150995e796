/*
 * Exposes the month header's three text views as public final fields and provides the inflate and
 * bind entry points that produce the concrete binding. The view references are fixed once, in the
 * constructor, so callers set month, year and hours text directly on them after inflating. The
 * short overloads add DataBindingUtil's default component and delegate to the component-taking
 * forms, which pass R.layout.calendar_month_header_layout to the base class.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

/**
 * Binding for calendar_month_header_layout: the month and year names and the hours fasted in that month.
 */
public abstract class CalendarMonthHeaderLayoutBinding extends ViewDataBinding {
  /**
   * The concrete constructor casts this from the mapped view array, so the layout needs an
   * AppCompatTextView with id hours_fasted.
   */
  @NonNull
  public final AppCompatTextView hoursFasted;

  @NonNull
  public final AppCompatTextView monthName;

  @NonNull
  public final AppCompatTextView yearName;

  /**
   * Argument order matters: the subclass passes array slots 1, 2 and 3 in this order, which match
   * the ids hours_fasted, month_name and year_name.
   */
  protected CalendarMonthHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView hoursFasted, AppCompatTextView monthName, AppCompatTextView yearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursFasted = hoursFasted;
    this.monthName = monthName;
    this.yearName = yearName;
  }

  /**
   * Uses the default component; the four-argument overload lets a caller supply its own.
   */
  @NonNull
  public static CalendarMonthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarMonthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the actual inflation and returns the concrete binding typed as this
    // class.
    return ViewDataBinding.<CalendarMonthHeaderLayoutBinding>inflateInternal(inflater, R.layout.calendar_month_header_layout, root, attachToRoot, component);
  }

  /**
   * The view must come from calendar_month_header_layout, or the header fields will not match its
   * children.
   */
  public static CalendarMonthHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarMonthHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the layout id given here.
    return (CalendarMonthHeaderLayoutBinding) bind(component, view, R.layout.calendar_month_header_layout);
  }
}
