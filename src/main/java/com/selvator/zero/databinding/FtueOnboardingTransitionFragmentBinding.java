/*
 * Typed handle for the onboarding transition layout, exposing its animation view as a final field
 * that the subclass constructor sets once. Both inflate overloads and both bind overloads end in a
 * call carrying the ftue_onboarding_transition_fragment layout id. The shorter overloads only pass
 * DataBindingUtil's default component. No bindable variable is declared here, so callers have
 * nothing to set on it.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.selvator.zero.R;

/**
 * Binding for ftue_onboarding_transition_fragment: the transition page with its animation.
 */
public abstract class FtueOnboardingTransitionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  protected FtueOnboardingTransitionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static FtueOnboardingTransitionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtueOnboardingTransitionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding the library builds, and it must match the
    // generic type named in the call.
    return ViewDataBinding.<FtueOnboardingTransitionFragmentBinding>inflateInternal(inflater, R.layout.ftue_onboarding_transition_fragment, root, attachToRoot, component);
  }

  public static FtueOnboardingTransitionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtueOnboardingTransitionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated elsewhere; the cast is valid only when that view came
    // from this layout.
    return (FtueOnboardingTransitionFragmentBinding) bind(component, view, R.layout.ftue_onboarding_transition_fragment);
  }
}
