/*
 * Holds the typed views of an activity-logging screen: title, value and unit texts, a progress
 * bar, a save button, error text, start and end dates and a description. Alongside them sits the
 * view model a subclass binds. The model is supplied through the abstract setViewModel and read
 * back through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.log.LogActivityViewModel;

public abstract class LogActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView startDateValue;

  @NonNull
  public final AppCompatTextView endDateValue;

  @NonNull
  public final AppCompatTextView description;

  /**
   * A plain public field that getViewModel returns directly, so it reads null until assigned.
   */
  public LogActivityViewModel mViewModel;

  public LogActivityBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView valueText, AppCompatTextView unitText,
      ProgressBar progressBar, MaterialButton saveButton, AppCompatTextView errorText,
      AppCompatTextView startDateValue, AppCompatTextView endDateValue, AppCompatTextView description) {
    // Nine observer slots, for local field ids 0 to 8.
    super(_bindingComponent, _root, 9);
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.errorText = errorText;
    this.startDateValue = startDateValue;
    this.endDateValue = endDateValue;
    this.description = description;
  }

  public abstract void setViewModel(LogActivityViewModel viewModel);

  @Nullable
  public LogActivityViewModel getViewModel() {
    return mViewModel;
  }
}
