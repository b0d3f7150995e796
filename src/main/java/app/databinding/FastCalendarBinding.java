/*
 * Combines a calendar view with two nested bindings for a card and a card image, and declares
 * setViewModel for a subclass that binds the viewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.calendar.FastCalendarViewModel;
import com.selvator.zero.ui.common.CalendarView;

public abstract class FastCalendarBinding extends ViewDataBinding {
    public FastCalendarBinding(Object _bindingComponent, View _root, CalendarView calendar, CardViewBinding cardViewBinding, CardImageBinding cardImageBinding) {
        // The 3 is how many observable local fields the base tracks.
        super(_bindingComponent, _root, 3);
        this.calendar = calendar;
        this.cardViewBinding = cardViewBinding;
        this.cardImageBinding = cardImageBinding;
    }
    @NonNull
    public final CalendarView calendar;
    /**
     * A binding, not a view; the card's views are reached through it.
     */
    @NonNull
    public final CardViewBinding cardViewBinding;
    @NonNull
    public final CardImageBinding cardImageBinding;
    public abstract void setViewModel(FastCalendarViewModel viewModel);

    public FastCalendarViewModel viewModel;
}
