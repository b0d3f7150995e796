package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.bottomsheet.WeighInReminderViewModel;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;

/**
 * Base for the date and time picker sheet; a subclass supplies setViewModel.
 */
public abstract class DateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView clearView;

  @NonNull
  public final CustomDateAndTimePicker dateTimePicker;

  @NonNull
  public final AppCompatTextView errorView;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final AppCompatTextView helperView;

  @NonNull
  public final AppCompatTextView hintView;

  public WeighInReminderViewModel mViewModel;

  /**
   * The parameter order differs from the field order: dateTimePicker comes before clearView.
   * Callers must pass the views in this order.
   */
  public DateTimePickerBinding(Object _bindingComponent, View _root,
      AppCompatTextView cancelView, MaterialButton confirmButton, AppCompatTextView titleView,
      AppCompatTextView subtitleView, CustomDateAndTimePicker dateTimePicker,
      AppCompatTextView clearView, AppCompatTextView errorView,
      AppCompatTextView footerView, AppCompatTextView helperView, AppCompatTextView hintView) {
    // 9 is the number of observable fields the subclass tracks, not the number of views.
    super(_bindingComponent, _root, 9);
    this.cancelView = cancelView;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.clearView = clearView;
    this.dateTimePicker = dateTimePicker;
    this.errorView = errorView;
    this.footerView = footerView;
    this.helperView = helperView;
    this.hintView = hintView;
  }

  public abstract void setViewModel(WeighInReminderViewModel viewModel);

  @Nullable
  public WeighInReminderViewModel getViewModel() {
    return mViewModel;
  }
}
