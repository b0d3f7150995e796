/*
 * Exposes the four views of a calendar day cell and offers the static ways to get its binding. A
 * caller can inflate calendar_day_layout or attach to a view already inflated from it. The short
 * inflate and bind forms pass the default DataBindingComponent on to the long forms, which do the
 * work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.calendar.CalendarFastWidget;

/**
 * Binding for calendar_day_layout: one day cell of the calendar.
 */
public abstract class CalendarDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout border;

  @NonNull
  public final AppCompatTextView calendarDayText;

  @NonNull
  public final CalendarFastWidget fastWidget;

  @NonNull
  public final LinearLayout linearLayout;

  protected CalendarDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout border, AppCompatTextView calendarDayText, CalendarFastWidget fastWidget, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.calendarDayText = calendarDayText;
    this.fastWidget = fastWidget;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // view takes root's layout params but is not added to it.
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, root, attachToRoot, component);
  }

  public static CalendarDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from calendar_day_layout, whose binding is of this type; the cast relies
    // on that.
    return (CalendarDayLayoutBinding) bind(component, view, R.layout.calendar_day_layout);
  }
}
