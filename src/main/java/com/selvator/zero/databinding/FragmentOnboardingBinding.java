/*
 * Binds the fragment_onboarding layout to an OnboardingViewModel: nine views from the layout are
 * held in public final fields, and the view model sits in the bindable field mVm. Callers get an
 * instance from the static inflate or bind methods, which pass R.layout.fragment_onboarding to
 * ViewDataBinding and return the concrete binding it builds. FragmentOnboardingBindingImpl is the
 * subclass that fills these fields and implements setVm. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.OnboardingViewModel;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final AppCompatTextView buttonSkip;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register through
   * updateRegistration, and FragmentOnboardingBindingImpl passes 7. The views arrive already
   * located in the inflated layout and are never reassigned.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomActions, AppCompatTextView buttonBack, MaterialButton buttonNext,
      AppCompatTextView buttonSkip, FrameLayout fragmentContainer, ProgressBar loading,
      ProgressBar progress, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActions = bottomActions;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.fragmentContainer = fragmentContainer;
    this.loading = loading;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and its XML layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_onboarding layout; the result of the inherited bind
    // is cast to this type.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
