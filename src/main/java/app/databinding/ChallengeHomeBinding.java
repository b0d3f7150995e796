/*
 * Declares the bindings for a screen driven by ChallengeHomeViewModel: a nested toolbar binding, a
 * card with an image and a cutout image, an action button, a progress bar, a list, and five texts
 * for day, streak, goal, rank and points. All views are fixed at construction and exposed as
 * non-null finals. The view model arrives later through setViewModel, which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.challenge.ChallengeHomeViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.common.CutoutImageView;

public abstract class ChallengeHomeBinding extends ViewDataBinding {
  public ChallengeHomeViewModel viewModel;

  public ChallengeHomeBinding(Object _bindingComponent, View _root,
      ToolbarBindingBase toolbarBindingBase, AppCompatImageView imageView, CardView cardView,
      MaterialButton materialButton, AppCompatTextView titleText, CutoutImageView chcut,
      ProgressBar progressBar, CustomRecyclerView customRecyclerView, AppCompatTextView dayText,
      AppCompatTextView streakText, AppCompatTextView goalText,
      AppCompatTextView rankText, AppCompatTextView pointsText) {
    // Reserves 23 observable local fields for the library to track on this binding.
    super(_bindingComponent, _root, 23);
    // The toolbar arrives as a binding object rather than a view, so its own views are reached
    // through this field.
    this.includedLayout = toolbarBindingBase;
    this.image = imageView;
    this.card = cardView;
    this.actionButton = materialButton;
    this.titleText = titleText;
    this.cutoutImage = chcut;
    this.progressBar = progressBar;
    this.recyclerView = customRecyclerView;
    this.dayText = dayText;
    this.streakText = streakText;
    this.goalText = goalText;
    this.rankText = rankText;
    this.pointsText = pointsText;
  }

  @NonNull
  public final ToolbarBindingBase includedLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CutoutImageView cutoutImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final AppCompatTextView streakText;

  @NonNull
  public final AppCompatTextView goalText;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView pointsText;

  /**
   * Supplies the screen's view model; how it is stored and applied is up to the concrete subclass.
   */
  public abstract void setViewModel(ChallengeHomeViewModel viewModel);
}
