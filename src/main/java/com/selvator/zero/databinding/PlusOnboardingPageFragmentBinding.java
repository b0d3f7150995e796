/*
 * Declares the views and view model slot of the onboarding page layout, along with static
 * factories that inflate or bind R.layout.plus_onboarding_page_fragment. Each overload without a
 * component argument calls its deprecated twin with DataBindingUtil's default component, and
 * ViewDataBinding's inflateInternal or bind then produces the concrete binding. A subclass passes
 * the views to the constructor and implements setVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel;

public abstract class PlusOnboardingPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blodCells;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialButton primaryAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView secondaryAction;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the view model. getVm returns it, or null until one is stored.
   */
  @Bindable
  protected PlusOnboardingPageViewModel mVm;

  protected PlusOnboardingPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView blodCells, AppCompatTextView details,
      AppCompatImageView image, MaterialButton primaryAction, ProgressBar progressBar,
      AppCompatTextView secondaryAction, AppCompatTextView title) {
    // The local field count fixes how many observables a subclass can register. The views are
    // assigned once here, which is why the public fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.blodCells = blodCells;
    this.details = details;
    this.image = image;
    this.primaryAction = primaryAction;
    this.progressBar = progressBar;
    this.secondaryAction = secondaryAction;
    this.title = title;
  }

  public abstract void setVm(@Nullable PlusOnboardingPageViewModel vm);

  @Nullable
  public PlusOnboardingPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PlusOnboardingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlusOnboardingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlusOnboardingPageFragmentBinding>inflateInternal(inflater, R.layout.plus_onboarding_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlusOnboardingPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlusOnboardingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PlusOnboardingPageFragmentBinding>inflateInternal(inflater, R.layout.plus_onboarding_page_fragment, null, false, component);
  }

  @NonNull
  public static PlusOnboardingPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlusOnboardingPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from plus_onboarding_page_fragment.
    return (PlusOnboardingPageFragmentBinding)bind(component, view, R.layout.plus_onboarding_page_fragment);
  }
}
