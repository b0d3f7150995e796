/*
 * Declares the beta dialog layout's view references: body text, button, image, scroll view and
 * title. It also holds the bindable BetaDialogViewModel, whose setVm is left to subclasses. Static
 * factories inflate R.layout.fragment_dialog_beta or bind an existing root view, and use the
 * default component unless one is supplied.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.beta.BetaDialogViewModel;

public abstract class FragmentDialogBetaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView celline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Keeps the model given to setVm. getVm returns it unchanged, or null before the first setVm
   * call.
   */
  @Bindable
  protected BetaDialogViewModel mVm;

  protected FragmentDialogBetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView body, MaterialButton button, AppCompatImageView celline,
      NestedScrollView scrollView, AppCompatTextView title) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.button = button;
    this.celline = celline;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Subclasses store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable BetaDialogViewModel vm);

  @Nullable
  public BetaDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentDialogBetaBinding>inflateInternal(inflater, R.layout.fragment_dialog_beta, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDialogBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDialogBetaBinding>inflateInternal(inflater, R.layout.fragment_dialog_beta, null, false, component);
  }

  public static FragmentDialogBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_dialog_beta.
    return (FragmentDialogBetaBinding)bind(component, view, R.layout.fragment_dialog_beta);
  }
}
