/*
 * Base binding for an onboarding step layout. It holds three image views and a text view, all
 * fixed at construction, plus public variable slots that a subclass reads when it binds. It passes
 * 0 as its observed-field count, so this class watches none of these slots for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.onboarding.app.ftue.OnboardingItem;

public abstract class FtueStepBinding extends ViewDataBinding {
  public String mTitle;

  public Boolean mIsEnabled;

  public Boolean mIsSelected;

  public View.OnClickListener mClickListener;

  public OnboardingItem mViewModel;

  public Integer mIconResId;

  @NonNull
  public final AppCompatImageView primaryImage;

  @NonNull
  public final AppCompatImageView secondaryImage;

  @NonNull
  public final AppCompatImageView tertiaryImage;

  @NonNull
  public final TextView textView;

  public FtueStepBinding(Object _bindingComponent, View _root,
      AppCompatImageView primaryImage, AppCompatImageView secondaryImage,
      AppCompatImageView tertiaryImage, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.tertiaryImage = tertiaryImage;
    this.textView = textView;
  }
}
