/*
 * Holds the four views of a calendar day cell: its background frame, the date label, the fast
 * widget and the cell layout. The subclass's constructor sets them once as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.calendar.CalendarFastWidget;

/** Base of CalendarDayBinding: the views of one calendar day cell. */
public abstract class CalendarDayBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout subjectBg;

  @NonNull
  public final AppCompatTextView tvDateLabel;

  @NonNull
  public final CalendarFastWidget fastWidget;

  @NonNull
  public final LinearLayout cell;

  protected CalendarDayBindingBase(Object bindingComponent, View root, FrameLayout subjectBg,
      AppCompatTextView tvDateLabel, CalendarFastWidget fastWidget, LinearLayout cell) {
    // Reserves no observable local fields, since the cell keeps no variables to watch.
    super(bindingComponent, root, 0);
    this.subjectBg = subjectBg;
    this.tvDateLabel = tvDateLabel;
    this.fastWidget = fastWidget;
    this.cell = cell;
  }
}
