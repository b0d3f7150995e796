/*
 * Abstract binding for a limited-time offer paywall. It holds the root layout, the primary button
 * and a countdown FlipTimer, along with title, price, original price, footer and disclaimer texts.
 * It also holds two clickable texts for restore and privacy, plus the
 * LimitedTimeOfferPaywallViewModel that the bind code reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.ClickableTextView;
import com.selvator.zero.ui.common.FlipTimer;
import com.selvator.zero.ui.paywall.offer.LimitedTimeOfferPaywallViewModel;

public abstract class LimitedTimeOfferPaywallBinding extends ViewDataBinding {
  public LimitedTimeOfferPaywallViewModel viewModel;

  @NonNull
  public final FlipTimer countdownTimer;
  @NonNull
  public final AppCompatTextView disclaimerText;
  @NonNull
  public final AppCompatTextView footerText;
  @NonNull
  public final ClickableTextView privacyText;
  @NonNull
  public final AppCompatTextView originalPriceText;
  @NonNull
  public final AppCompatTextView priceText;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ClickableTextView restoreText;
  @NonNull
  public final MaterialButton primaryButton;
  @NonNull
  public final AppCompatTextView titleText;
  /**
   * The views arrive already found by the caller and are stored as given; the parameter order
   * differs from the declaration order above, so callers must follow this parameter list.
   */
  public LimitedTimeOfferPaywallBinding(final Object component, final View root,
      final ConstraintLayout rootLayout, final MaterialButton primaryButton,
      final AppCompatTextView titleText, final ClickableTextView restoreText,
      final AppCompatTextView priceText, final AppCompatTextView originalPriceText,
      final ClickableTextView privacyText, final FlipTimer countdownTimer,
      final AppCompatTextView footerText, final AppCompatTextView disclaimerText) {
    // Nine observable local fields are tracked for this layout's bindings, as set by this count.
    super(component, root, 9);
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.restoreText = restoreText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.privacyText = privacyText;
    this.countdownTimer = countdownTimer;
    this.footerText = footerText;
    this.disclaimerText = disclaimerText;
  }
}
