/*
 * Abstract data-binding type for the fragment_onboarding_summary layout. It holds final references
 * to the layout's cards, titles, texts, check-mark images, image and progress bar, together with
 * the bound OnboardingSummaryViewModel. A concrete subclass supplies setViewModel and the actual
 * binding. The static factories pass the layout id to ViewDataBinding.inflateInternal or bind, and
 * the overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel;

public abstract class FragmentOnboardingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkMarkFast;

  @NonNull
  public final AppCompatImageView checkMarkFirstMeal;

  @NonNull
  public final AppCompatImageView checkMarkIntentions;

  @NonNull
  public final AppCompatImageView checkMarkLastMeal;

  @NonNull
  public final CustomCard fastsCard;

  @NonNull
  public final AppCompatTextView fastsTitle;

  @NonNull
  public final AppCompatTextView goalTitle;

  @NonNull
  public final CustomCard goalsCard;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textFast;

  @NonNull
  public final AppCompatTextView textFirstMeal;

  @NonNull
  public final AppCompatTextView textIntentions;

  @NonNull
  public final AppCompatTextView textLastMeal;

  @NonNull
  public final TextView title;

  @Bindable
  protected OnboardingSummaryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view arguments arrive
   * already located, and each is stored once in a final field.
   */
  protected FragmentOnboardingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkMarkFast, AppCompatImageView checkMarkFirstMeal,
      AppCompatImageView checkMarkIntentions, AppCompatImageView checkMarkLastMeal,
      CustomCard fastsCard, AppCompatTextView fastsTitle, AppCompatTextView goalTitle,
      CustomCard goalsCard, AppCompatImageView image, ProgressBar progressBar,
      AppCompatTextView textFast, AppCompatTextView textFirstMeal, AppCompatTextView textIntentions,
      AppCompatTextView textLastMeal, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMarkFast = checkMarkFast;
    this.checkMarkFirstMeal = checkMarkFirstMeal;
    this.checkMarkIntentions = checkMarkIntentions;
    this.checkMarkLastMeal = checkMarkLastMeal;
    this.fastsCard = fastsCard;
    this.fastsTitle = fastsTitle;
    this.goalTitle = goalTitle;
    this.goalsCard = goalsCard;
    this.image = image;
    this.progressBar = progressBar;
    this.textFast = textFast;
    this.textFirstMeal = textFirstMeal;
    this.textIntentions = textIntentions;
    this.textLastMeal = textLastMeal;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding for this layout; getViewModel returns whatever it keeps in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable OnboardingSummaryViewModel viewModel);

  @Nullable
  public OnboardingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. A null root gives the layout no
   * parent to resolve its layout params against.
   */
  @NonNull
  public static FragmentOnboardingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSummaryBinding>inflateInternal(
        inflater,com.selvator.zero.R.layout.fragment_onboarding_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * wherever it belongs.
   */
  @NonNull
  public static FragmentOnboardingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSummaryBinding>inflateInternal(
        inflater,com.selvator.zero.R.layout.fragment_onboarding_summary, null, false, component);
  }

  /**
   * view must come from fragment_onboarding_summary; the layout id tells the library which binding
   * class to build for it.
   */
  public static FragmentOnboardingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingSummaryBinding)bind(component, view, com.selvator.zero.R.layout.fragment_onboarding_summary);
  }
}
