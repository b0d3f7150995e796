/*
 * Abstract binding for a layout holding one text view, with a public view-model field that
 * subclasses fill through setViewModel(). The constructor passes 0 to ViewDataBinding as its count
 * of observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.calendar.CalendarViewModel;

public abstract class CalendarBinding2 extends ViewDataBinding {

    public static final int zeroValue = 0;

    public CalendarViewModel viewModel;
    @NonNull
    public final TextView textView;

    public CalendarBinding2(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.textView = textView;
    }

    public abstract void setViewModel(CalendarViewModel viewModel);
}
