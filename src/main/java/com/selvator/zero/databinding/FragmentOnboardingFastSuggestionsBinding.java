/*
 * Binds the fragment_onboarding_fast_suggestions layout to an OnboardingFastSuggestionsViewModel:
 * thirteen views from the layout are kept in public final fields, and the view model in the
 * bindable field mViewModel. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_onboarding_fast_suggestions to ViewDataBinding and return the concrete binding
 * it creates. setViewModel is abstract, so the subclass decides how a new view model reaches the
 * views. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel;

public abstract class FragmentOnboardingFastSuggestionsBinding extends ViewDataBinding {

  @NonNull
  public final TextView bottomBody;

  @NonNull
  public final AppCompatImageView bottomCheck;

  @NonNull
  public final CustomCard bottomFastCard;

  @NonNull
  public final TextView bottomGoalTitle;

  @NonNull
  public final TextView bottomSelected;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topBody;

  @NonNull
  public final AppCompatImageView topCheck;

  @NonNull
  public final CustomCard topFastCard;

  @NonNull
  public final TextView topGoalTitle;

  @NonNull
  public final TextView topSelected;

  @Bindable
  protected OnboardingFastSuggestionsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The thirteen views are handed in already located in the inflated layout and stay fixed for the
   * life of the binding.
   */
  protected FragmentOnboardingFastSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomBody, AppCompatImageView bottomCheck,
      CustomCard bottomFastCard, TextView bottomGoalTitle, TextView bottomSelected,
      TextView description, ProgressBar progressBar, TextView title, TextView topBody,
      AppCompatImageView topCheck, CustomCard topFastCard, TextView topGoalTitle,
      TextView topSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBody = bottomBody;
    this.bottomCheck = bottomCheck;
    this.bottomFastCard = bottomFastCard;
    this.bottomGoalTitle = bottomGoalTitle;
    this.bottomSelected = bottomSelected;
    this.description = description;
    this.progressBar = progressBar;
    this.title = title;
    this.topBody = topBody;
    this.topCheck = topCheck;
    this.topFastCard = topFastCard;
    this.topGoalTitle = topGoalTitle;
    this.topSelected = topSelected;
  }

  public abstract void setViewModel(@Nullable OnboardingFastSuggestionsViewModel viewModel);

  @Nullable
  public OnboardingFastSuggestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingFastSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters, leaving the caller to attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingFastSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding for it in one step, so the
    // view fields are set before this returns.
    return ViewDataBinding.<FragmentOnboardingFastSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_fast_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingFastSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingFastSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view comes back detached, and its XML layout parameters are not
    // applied against a container.
    return ViewDataBinding.<FragmentOnboardingFastSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_fast_suggestions, null, false, component);
  }

  public static FragmentOnboardingFastSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOnboardingFastSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a fragment_onboarding_fast_suggestions layout; the result of the
    // inherited bind is cast to this type.
    return (FragmentOnboardingFastSuggestionsBinding)bind(component, view, R.layout.fragment_onboarding_fast_suggestions);
  }
}
