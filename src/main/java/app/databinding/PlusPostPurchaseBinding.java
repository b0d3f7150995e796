/*
 * Holds an animation view, a button, a label and a subtitle for a screen driven by one
 * PlusPostPurchaseInfoViewModel, which a subclass receives through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.ZeroAnimationView;
import com.selvator.zero.ui.onboarding.plus.postpurchase.PlusPostPurchaseInfoViewModel;

public abstract class PlusPostPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ZeroAnimationView animation;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView subtitle;

  public PlusPostPurchaseInfoViewModel mViewModel;

  public PlusPostPurchaseBinding(View _root, AppCompatTextView label, AppCompatTextView subtitle,
      MaterialButton button, ZeroAnimationView animation, Object _bindingComponent) {
    // Asks ViewDataBinding for six local field slots for observed objects, where the plain holders
    // in this package pass zero. The four view arguments are stored in the fields of the same
    // names.
    super(_bindingComponent, _root, 6);
    this.animation = animation;
    this.label = label;
    this.button = button;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(PlusPostPurchaseInfoViewModel viewModel);
}
