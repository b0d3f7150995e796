/*
 * Exposes the views of an annual-offer paywall layout as typed final fields, together with the
 * view model that binding code reads from. The actual binding is left to a concrete subclass. The
 * constructor only stores the views it is given, so subclasses must pass them in the parameter
 * order shown.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.ClickableTextView;
import com.selvator.zero.ui.paywall.offer.AnnualOfferPaywallViewModel;

public abstract class AnnualOfferPaywallBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView monthlyPriceText;

  @NonNull
  public final AppCompatTextView trialText;

  @NonNull
  public final AppCompatTextView savingsText;

  @NonNull
  public final ClickableTextView termsText;

  @NonNull
  public final AppCompatTextView restoreText;

  @NonNull
  public final AppCompatTextView legalText;

  /**
   * A plain public field that this class never sets, so it stays null until something assigns it;
   * binding code must cope with a null model.
   */
  public AnnualOfferPaywallViewModel mViewModel;

  public AnnualOfferPaywallBinding(Object _bindingComponent, View _root,
      MaterialButton subscribeButton, AppCompatTextView titleText, AppCompatTextView priceText,
      AppCompatTextView monthlyPriceText, AppCompatTextView trialText,
      AppCompatTextView savingsText, ClickableTextView termsText, AppCompatTextView restoreText,
      AppCompatTextView legalText) {
    // Tells ViewDataBinding to size its observer table for 11 local fields, so a subclass may
    // watch observable ids 0 to 10.
    super(_bindingComponent, _root, 11);
    this.subscribeButton = subscribeButton;
    this.titleText = titleText;
    this.priceText = priceText;
    this.monthlyPriceText = monthlyPriceText;
    this.trialText = trialText;
    this.savingsText = savingsText;
    this.termsText = termsText;
    this.restoreText = restoreText;
    this.legalText = legalText;
  }
}
