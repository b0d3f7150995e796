/*
 * Holds the views of the plus_onboarding_intro_fragment layout that callers reach by field, plus
 * the view model variable that the layout binds. The static inflate methods build the view tree
 * from that layout and return the matching binding. bind wraps a view tree that is already
 * inflated. A subclass supplies setVm, which stores the model and schedules a rebind, while getVm
 * just reads the stored field.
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
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel;

/**
 * Base type for the plus_onboarding_intro_fragment layout: the views that have ids or are bound, and the layout's
 * variables. PlusOnboardingIntroFragmentBindingImpl sets them.
 */
public abstract class PlusOnboardingIntroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blodCells;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final AppCompatImageView plusLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setVm; getVm returns whatever was stored last, and null before any
   * call.
   */
  @Bindable
  protected PlusOnboardingIntroViewModel mVm;

  /**
   * The seven view references are final and set once here, so they stay fixed for the binding's
   * lifetime; _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected PlusOnboardingIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView blodCells, AppCompatTextView details, AppCompatImageView image, AppCompatImageView play, AppCompatImageView plusLogo, ProgressBar progressBar, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blodCells = blodCells;
    this.details = details;
    this.image = image;
    this.play = play;
    this.plusLogo = plusLogo;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * The subclass implements this to store the model in mVm and rebind the views.
   */
  public abstract void setVm(@Nullable PlusOnboardingIntroViewModel vm);

  @Nullable
  public PlusOnboardingIntroViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the library's default binding component; root and
   * attachToRoot carry the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static PlusOnboardingIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlusOnboardingIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlusOnboardingIntroFragmentBinding>inflateInternal(inflater, R.layout.plus_onboarding_intro_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to its own
   * container.
   */
  @NonNull
  public static PlusOnboardingIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlusOnboardingIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlusOnboardingIntroFragmentBinding>inflateInternal(inflater, R.layout.plus_onboarding_intro_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from plus_onboarding_intro_fragment, since the
   * layout id is fixed in the lookup.
   */
  public static PlusOnboardingIntroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlusOnboardingIntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlusOnboardingIntroFragmentBinding) bind(component, view, R.layout.plus_onboarding_intro_fragment);
  }
}
