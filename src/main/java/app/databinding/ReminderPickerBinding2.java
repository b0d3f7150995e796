/*
 * Abstract binding for a reminder picker layout: a button, a date-and-time picker, a recycler
 * view, a title and a value text view, with a Reminder2 view-model field that setViewModel()
 * implementations fill. The constructor stores the five views in the order received and passes 1
 * to ViewDataBinding as the number of observable fields the binding may track.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;
import com.selvator.zero.features.timer.reminders.Reminder2;

public abstract class ReminderPickerBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final CustomDateAndTimePicker timePicker;
    @NonNull
    public final AppCompatTextView titleView;
    public Reminder2 viewModel;
    @NonNull
    public final TextView valueView;

    public ReminderPickerBinding2(Object bindingComponent, View view, MaterialButton button, CustomDateAndTimePicker timePicker, CustomRecyclerView recyclerView, AppCompatTextView titleView, TextView valueView) {
        super(bindingComponent, view, 1);
        this.button = button;
        this.timePicker = timePicker;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(Reminder2 viewModel);
}
