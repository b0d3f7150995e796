/*
 * Base binding for fragment_dot8_onboarding_page that exposes the page's image view and holds a
 * Dot8OnboardingViewModel variable. The subclass finds the AppCompatImageView and passes it to the
 * constructor. It then implements setViewModel to store the model into mViewModel and schedule a
 * rebind, and getViewModel returns that field. Static inflate and bind use
 * R.layout.fragment_dot8_onboarding_page, with the short overloads filling in the default
 * component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;
import com.selvator.zero.ui.whatsnew.viewmodel.Dot8OnboardingViewModel;

/**
 * Binding for fragment_dot8_onboarding_page: one page of the what's-new onboarding with its image.
 */
public abstract class Dot8OnboardingPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected Dot8OnboardingViewModel mViewModel;

  protected Dot8OnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable Dot8OnboardingViewModel viewModel);

  @Nullable
  public Dot8OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Dot8OnboardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dot8OnboardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, typed by the
    // generic argument.
    return ViewDataBinding.<Dot8OnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_dot8_onboarding_page, root, attachToRoot, component);
  }

  public static Dot8OnboardingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dot8OnboardingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dot8OnboardingPageBinding) bind(component, view, R.layout.fragment_dot8_onboarding_page);
  }
}
