/*
 * Holds the views bound to ReminderViewModel (a constraint Group, a button, a list and a title
 * text), with the model supplied to a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.timer.reminders.ReminderViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class ReminderSettingsBinding extends ViewDataBinding {
  public ReminderViewModel viewModel;

  public ReminderSettingsBinding(Object _bindingComponent, View _root,
      Group group, MaterialButton materialButton, CustomRecyclerView customRecyclerView,
      TextView titleText) {
    // Reserves two observable local fields.
    super(_bindingComponent, _root, 2);
    this.group = group;
    this.button = materialButton;
    this.recyclerView = customRecyclerView;
    this.titleText = titleText;
  }

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public abstract void setViewModel(ReminderViewModel viewModel);
}
