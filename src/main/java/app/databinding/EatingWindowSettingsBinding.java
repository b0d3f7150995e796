/*
 * Abstract binding holding two switches and a view-model field that subclasses set through
 * setViewModel(). The constructor passes 2 to ViewDataBinding as the count of observable fields
 * the binding may track, while this class itself stores only the switches.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.EatingWindowSettingsViewModel;

public abstract class EatingWindowSettingsBinding extends ViewDataBinding {

    public static final int zeroValue = 0;

    @NonNull
    public final SwitchCompat switch1;
    @NonNull
    public final SwitchCompat switch2;
    public EatingWindowSettingsViewModel viewModel;

    public EatingWindowSettingsBinding(Object obj, View rootView, SwitchCompat switch1, SwitchCompat switch2) {
        super(obj, rootView, 2);
        this.switch1 = switch1;
        this.switch2 = switch2;
    }

    public abstract void setViewModel(EatingWindowSettingsViewModel viewModel);
}
