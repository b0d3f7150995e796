/*
 * Holds the views of an onboarding step with three integer picker wheels under a title and a
 * subtitle, plus the view model field that a subclass binds from.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.recycler.IntRecyclerWheel;
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPickerWheelViewModel;

public abstract class FTUEOnboardingPickerWheelBinding extends ViewDataBinding {
  public FTUEOnboardingPickerWheelViewModel viewModel;

  public FTUEOnboardingPickerWheelBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, IntRecyclerWheel intRecyclerWheel,
      IntRecyclerWheel dayWheel, IntRecyclerWheel periodWheel,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // Reserves four observable local fields.
    super(_bindingComponent, _root, 4);
    this.rootLayout = rootLayout;
    // Argument order decides which wheel is which. The second wheel argument becomes hourWheel and
    // the third, named dayWheel, becomes minuteWheel, so callers must pass them in that order.
    this.hourWheel = intRecyclerWheel;
    this.minuteWheel = dayWheel;
    this.periodWheel = periodWheel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final IntRecyclerWheel hourWheel;

  @NonNull
  public final IntRecyclerWheel minuteWheel;

  @NonNull
  public final IntRecyclerWheel periodWheel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;
}
