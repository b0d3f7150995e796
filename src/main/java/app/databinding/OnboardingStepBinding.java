/*
 * Abstract binding for one onboarding step row with an icon and a label. It holds the step's
 * FtueItemViewModel, a selected flag and a click listener as bindable variables; local field count
 * 0 means nothing observable is registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.onboarding.app.ftue.FtueItemViewModel;

public abstract class OnboardingStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  public View.OnClickListener mClickListener;

  public FtueItemViewModel mStep;

  public Boolean mSelected;

  public OnboardingStepBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, TextView label) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }
}
