/*
 * Abstract data-binding base for a layout with a FrameLayout container, a title text view, a
 * CalendarFastWidget and a LinearLayout content area. It declares no variables and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.calendar.CalendarFastWidget;

public abstract class CalendarFastBinding extends ViewDataBinding {
    /**
     * Because it is assigned in the static block rather than inline, it is not a compile-time
     * constant, so other classes read it at run time instead of copying 0.
     */
    public static final int DEFAULT_FLAG;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CalendarFastWidget calendarWidget;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final AppCompatTextView titleView;

    static {
        DEFAULT_FLAG = 0;
    }

    public CalendarFastBinding(Object bindingComponent, View root, FrameLayout container,
            AppCompatTextView titleView, CalendarFastWidget calendarWidget,
            LinearLayout content) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleView = titleView;
        this.calendarWidget = calendarWidget;
        this.content = content;
    }
}
