/*
 * Declares the binding for the intention onboarding screen: fields for six IntentionBubble views
 * and a title, a bindable vm slot, and static inflate and bind helpers. All of the helpers end in
 * the library's ViewDataBinding methods with R.layout.fragment_onboarding_intention. setVm is
 * abstract, so a subclass supplies it and the binding logic.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.IntentionBubble;
import com.selvator.zero.ui.onboarding.app.OnboardingIntentionViewModel;

public abstract class FragmentOnboardingIntentionBinding extends ViewDataBinding {

  @NonNull
  public final IntentionBubble detoxCleansing;

  @NonNull
  public final IntentionBubble liveLonger;

  @NonNull
  public final IntentionBubble manageWeight;

  @NonNull
  public final IntentionBubble medicalAdvice;

  @NonNull
  public final IntentionBubble mentalClarity;

  @NonNull
  public final IntentionBubble moreEnergy;

  @NonNull
  public final TextView title;

  /**
   * Returned by getVm; it stays null until a subclass stores a model.
   */
  @Bindable
  protected OnboardingIntentionViewModel mVm;

  /**
   * The view references are passed in from the layout's binding array. _localFieldCount is the
   * number of observable sources the subclass will track.
   */
  protected FragmentOnboardingIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IntentionBubble detoxCleansing, IntentionBubble liveLonger,
      IntentionBubble manageWeight, IntentionBubble medicalAdvice, IntentionBubble mentalClarity,
      IntentionBubble moreEnergy, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detoxCleansing = detoxCleansing;
    this.liveLonger = liveLonger;
    this.manageWeight = manageWeight;
    this.medicalAdvice = medicalAdvice;
    this.mentalClarity = mentalClarity;
    this.moreEnergy = moreEnergy;
    this.title = title;
  }

  public abstract void setVm(@Nullable OnboardingIntentionViewModel vm);

  @Nullable
  public OnboardingIntentionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentOnboardingIntentionBinding>inflateInternal(inflater, R.layout.fragment_onboarding_intention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root-level layout params are not resolved against
    // any container.
    return ViewDataBinding.<FragmentOnboardingIntentionBinding>inflateInternal(inflater, R.layout.fragment_onboarding_intention, null, false, component);
  }

  public static FragmentOnboardingIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingIntentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast expects a view
    // inflated from fragment_onboarding_intention.
    return (FragmentOnboardingIntentionBinding)bind(component, view, R.layout.fragment_onboarding_intention);
  }
}
