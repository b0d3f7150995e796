/*
 * Holds the views of a two-wheel height picker: a divider, two WheelHeightPicker wheels and their
 * labels. It declares no bound variables and no update logic, and the constructor only stores the
 * views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.pickers.WheelHeightPicker;

public abstract class HeightPickerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final WheelHeightPicker hoursPicker;

    @NonNull
    public final WheelHeightPicker minutesPicker;

    @NonNull
    public final TextView hoursLabel;

    @NonNull
    public final TextView minutesLabel;

    public static final int zeroValue = 0;

    public HeightPickerBinding(Object _bindingComponent, View _root
        , View divider
        , WheelHeightPicker hoursPicker
        , WheelHeightPicker minutesPicker
        , TextView hoursLabel
        , TextView minutesLabel
        ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.hoursPicker = hoursPicker;
        this.minutesPicker = minutesPicker;
        this.hoursLabel = hoursLabel;
        this.minutesLabel = minutesLabel;
    }

}
