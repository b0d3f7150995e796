/*
 * Collects the views of an onboarding plan recommendation screen as typed fields, next to the view
 * model that bindings use. These include two cards, a Konfetti confetti view, plan name, duration
 * and price texts, and a badge. No setter is declared here, so the model is supplied by assigning
 * mViewModel or through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPlanRecommendationViewModel;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class PlanRecommendationBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CardView card;

  @NonNull
  public final KonfettiView confetti;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView planDurationText;

  @NonNull
  public final TextView planPriceText;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CardView footerCard;

  /**
   * Null until assigned; nothing in this class reads it.
   */
  public FTUEOnboardingPlanRecommendationViewModel mViewModel;

  public PlanRecommendationBinding(Object _bindingComponent, View _root,
      TextView titleText, AppCompatTextView subtitleText, AppCompatImageView iconImage,
      TextView priceText, CardView card, KonfettiView confetti, TextView planNameText,
      TextView planDurationText, TextView planPriceText, AppCompatTextView badgeText,
      AppCompatImageView badgeIcon, TextView footerText, CardView footerCard) {
    // Seven observer slots, for local field ids 0 to 6.
    super(_bindingComponent, _root, 7);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.card = card;
    this.confetti = confetti;
    this.planNameText = planNameText;
    this.planDurationText = planDurationText;
    this.planPriceText = planPriceText;
    this.badgeText = badgeText;
    this.badgeIcon = badgeIcon;
    this.footerText = footerText;
    this.footerCard = footerCard;
  }
}
