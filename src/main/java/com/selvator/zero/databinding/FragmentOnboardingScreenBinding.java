/*
 * Declares the typed binding for the onboarding screen layout, exposing its title, description,
 * subtext, image and fasting count views plus the bindable OnboardingScreenViewModel. Static
 * factories inflate or bind that layout with the default or a given binding component, and
 * subclasses implement setVm to push values into the views.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.GradientTextView;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel;

public abstract class FragmentOnboardingScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final GradientTextView fastingCount;

  @NonNull
  public final TextView fastingCountLabel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setVm and read back by getVm; null until set.
   */
  @Bindable
  protected OnboardingScreenViewModel mVm;

  /**
   * Views arrive already located; _localFieldCount is the number of observable slots the base
   * class reserves.
   */
  protected FragmentOnboardingScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, GradientTextView fastingCount,
      TextView fastingCountLabel, AppCompatImageView image, TextView subtext, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.fastingCount = fastingCount;
    this.fastingCountLabel = fastingCountLabel;
    this.image = image;
    this.subtext = subtext;
    this.title = title;
  }

  public abstract void setVm(@Nullable OnboardingScreenViewModel vm);

  @Nullable
  public OnboardingScreenViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component, which inflates
   * R.layout.fragment_onboarding_screen.
   */
  @NonNull
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingScreenBinding>inflateInternal(inflater, R.layout.fragment_onboarding_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not placed in any container.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingScreenBinding>inflateInternal(inflater, R.layout.fragment_onboarding_screen, null, false, component);
  }

  public static FragmentOnboardingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of the onboarding screen layout.
   */
  @Deprecated
  public static FragmentOnboardingScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingScreenBinding)bind(component, view, R.layout.fragment_onboarding_screen);
  }
}
