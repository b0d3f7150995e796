/*
 * Holds an hour-minute picker with hours and minutes labels, plus a view model reference that a
 * subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.pickers.HourMinutePicker;
import com.selvator.zero.ui.onboarding.pfz.PFZTimeDurationPickerViewModel;

public abstract class PickerBinding extends ViewDataBinding {
    public PickerBinding(Object _bindingComponent, View _root, HourMinutePicker picker, TextView hoursLabel, TextView minutesLabel) {
        // The 4 is the count of observable local fields the base class tracks, separate from the
        // three views.
        super(_bindingComponent, _root, 4);
        this.picker = picker;
        this.hoursLabel = hoursLabel;
        this.minutesLabel = minutesLabel;
    }
    @NonNull
    public final HourMinutePicker picker;
    @NonNull
    public final TextView hoursLabel;
    @NonNull
    public final TextView minutesLabel;

    public PFZTimeDurationPickerViewModel viewModel;
}
