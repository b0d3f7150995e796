/*
 * Abstract binding for a calorie-logging form. It holds the value input, label, hint and error
 * texts, date, time and description views, a save button and a progress bar, with a
 * LogCaloriesViewModel that is set through an abstract method and read back through a nullable
 * getter. The constructor only stores views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.log.LogCaloriesViewModel;

public abstract class LogCaloriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText valueInput;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView errorView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView description;

  public LogCaloriesViewModel mViewModel;

  /**
   * The root comes first and the component last. progressBar precedes valueInput, unlike the
   * field order.
   */
  public LogCaloriesBinding(View _root, ProgressBar progressBar,
      AppCompatEditText valueInput, AppCompatTextView labelView, AppCompatTextView hintView,
      AppCompatTextView errorView, MaterialButton saveButton, AppCompatTextView date,
      AppCompatTextView time, AppCompatTextView description, Object _bindingComponent) {
    // Eight observable local-field slots are reserved in ViewDataBinding.
    super(_bindingComponent, _root, 8);
    this.valueInput = valueInput;
    this.labelView = labelView;
    this.hintView = hintView;
    // Assignments go by name, so the reordered parameters still land in the matching fields.
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.errorView = errorView;
    this.date = date;
    this.time = time;
    this.description = description;
  }

  public abstract void setViewModel(LogCaloriesViewModel viewModel);

  @Nullable
  public LogCaloriesViewModel getViewModel() {
    return mViewModel;
  }
}
