/*
 * Abstract binding for an onboarding dialog layout. It holds back and secondary image buttons, a
 * primary button, a content layout, a frame container, a progress bar, and title and description
 * texts, plus the PFZOnboardingDialogViewModel that the bind code reads.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingDialogViewModel;

public abstract class PFZOnboardingDialogBinding extends ViewDataBinding {
  public PFZOnboardingDialogViewModel viewModel;

  @NonNull
  public final AppCompatImageButton backButton;
  @NonNull
  public final AppCompatTextView descriptionText;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final MaterialButton primaryButton;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final AppCompatImageButton secondaryButton;
  @NonNull
  public final AppCompatTextView titleText;
  /**
   * The parameter order differs from the field order above, so callers pass the views in this
   * parameter order.
   */
  public PFZOnboardingDialogBinding(final Object component, final View root,
      final AppCompatImageButton backButton, final ConstraintLayout contentLayout,
      final MaterialButton primaryButton, final AppCompatImageButton secondaryButton,
      final FrameLayout container, final ProgressBar progressBar,
      final AppCompatTextView titleText, final AppCompatTextView descriptionText) {
    // Eleven observable local fields are tracked; this count sets how many registration slots
    // ViewDataBinding keeps for this binding.
    super(component, root, 11);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
