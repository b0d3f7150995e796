/*
 * Binds the sign-in dialog layout, which holds a dialogContainer ConstraintLayout and includes the
 * toolbar layout as a nested ToolbarLayoutBinding, with an OnboardingSignInDialogViewModel as its
 * bindable variable. All factories resolve to R.layout.fragment_dialog_sign_in. The subclass
 * implements setViewModel and passes the view model on to the nested toolbar binding.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel;

public abstract class FragmentDialogSignInBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; its view is appBarLayout.getRoot().
   */
  @NonNull
  public final ToolbarLayoutBinding appBarLayout;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @Bindable
  protected OnboardingSignInDialogViewModel mViewModel;

  protected FragmentDialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding appBarLayout, ConstraintLayout dialogContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Links the included binding to this one as its container, which lets the subclass observe it
    // as local field 0.
    setContainedBinding(this.appBarLayout);
    this.dialogContainer = dialogContainer;
  }

  /**
   * This variable is named viewModel, not vm, so callers must use setViewModel rather than setVm.
   */
  public abstract void setViewModel(@Nullable OnboardingSignInDialogViewModel viewModel);

  @Nullable
  public OnboardingSignInDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload and the deprecated one share one
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSignInBinding>inflateInternal(inflater, R.layout.fragment_dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentDialogSignInBinding>inflateInternal(inflater, R.layout.fragment_dialog_sign_in, null, false, component);
  }

  public static FragmentDialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dialog_sign_in.
    return (FragmentDialogSignInBinding)bind(component, view, R.layout.fragment_dialog_sign_in);
  }
}
