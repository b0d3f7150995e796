/*
 * Abstract binding for an email update form. It holds a submit button, an email input and a
 * progress bar, plus the EmailUpdateViewModel that the concrete class receives through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.loginsignup2.EmailUpdateViewModel;

public abstract class EditTextBinding extends ViewDataBinding {
  public EmailUpdateViewModel viewModel;

  @NonNull
  public final MaterialButton submitButton;
  @NonNull
  public final AppCompatEditText emailInput;
  @NonNull
  public final ProgressBar progressBar;
  public EditTextBinding(final Object component, final View root,
      final MaterialButton submitButton, final AppCompatEditText emailInput,
      final ProgressBar progressBar) {
    // The count 3 tells ViewDataBinding to keep three observable local field slots for this
    // layout's bind code.
    super(component, root, 3);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.progressBar = progressBar;
  }
  public abstract void setViewModel(final EmailUpdateViewModel value);
}
