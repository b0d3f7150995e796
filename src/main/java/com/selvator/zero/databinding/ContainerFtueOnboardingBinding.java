/*
 * Provides the typed inflate and bind entry points for container_ftue_onboarding, a layout with no
 * bound child views and no variables. The short overloads supply DataBindingUtil's default
 * component and delegate to the overloads that take one, which pass
 * R.layout.container_ftue_onboarding to the ViewDataBinding base class.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

/**
 * Binding for container_ftue_onboarding, the container the onboarding flow is inflated into.
 */
public abstract class ContainerFtueOnboardingBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this binding. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ContainerFtueOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the view is returned without being added to root, which then only
   * supplies layout parameters.
   */
  @NonNull
  public static ContainerFtueOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerFtueOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates container_ftue_onboarding and returns the binding typed as this
    // class.
    return ViewDataBinding.<ContainerFtueOnboardingBinding>inflateInternal(inflater, R.layout.container_ftue_onboarding, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from container_ftue_onboarding.
   */
  public static ContainerFtueOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerFtueOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the layout id given here.
    return (ContainerFtueOnboardingBinding) bind(component, view, R.layout.container_ftue_onboarding);
  }
}
