/*
 * Abstract binding for a weigh-in reminder sheet. It holds cancel and confirm controls, seven
 * weekday text views and a combined date-and-time picker, and it exposes a
 * WeighInReminderViewModel through an abstract setter and a nullable getter. Views are stored once
 * at construction and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.bottomsheet.WeighInReminderViewModel;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;

public abstract class DateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * One of seven weekday views, Monday through Sunday, each held as a separate field rather than
   * in a collection.
   */
  @NonNull
  public final AppCompatTextView buttonMonday;

  @NonNull
  public final AppCompatTextView buttonSunday;

  @NonNull
  public final AppCompatTextView buttonSaturday;

  @NonNull
  public final CustomDateAndTimePicker timePickerView;

  @NonNull
  public final AppCompatTextView buttonFriday;

  @NonNull
  public final AppCompatTextView buttonThursday;

  @NonNull
  public final AppCompatTextView buttonTuesday;

  @NonNull
  public final AppCompatTextView buttonWednesday;

  public WeighInReminderViewModel mViewModel;

  /**
   * The parameter order differs from the field order: timePickerView comes before buttonSaturday.
   * Callers must pass the views in this order.
   */
  public DateTimePickerBinding(Object _bindingComponent, View _root,
      AppCompatTextView cancelView, MaterialButton buttonConfirm, AppCompatTextView buttonMonday,
      AppCompatTextView buttonSunday, CustomDateAndTimePicker timePickerView,
      AppCompatTextView buttonSaturday, AppCompatTextView buttonFriday,
      AppCompatTextView buttonThursday, AppCompatTextView buttonTuesday, AppCompatTextView buttonWednesday) {
    // Nine observable local-field slots are reserved in ViewDataBinding for the subclass.
    super(_bindingComponent, _root, 9);
    this.cancelView = cancelView;
    this.buttonConfirm = buttonConfirm;
    this.buttonMonday = buttonMonday;
    this.buttonSunday = buttonSunday;
    // Assignments go by name, so the swapped parameter order does not swap the saturday and picker
    // fields.
    this.buttonSaturday = buttonSaturday;
    this.timePickerView = timePickerView;
    this.buttonFriday = buttonFriday;
    this.buttonThursday = buttonThursday;
    this.buttonTuesday = buttonTuesday;
    this.buttonWednesday = buttonWednesday;
  }

  public abstract void setViewModel(WeighInReminderViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null if nothing has assigned it yet; the annotation
   * warns callers to check.
   */
  @Nullable
  public WeighInReminderViewModel getViewModel() {
    return mViewModel;
  }
}
