/*
 * Provides typed view handles and static entry points for the fragment_dialog_cancel layout, which
 * binds to a CancelDialogViewModel. inflate creates the view tree from
 * R.layout.fragment_dialog_cancel, and bind attaches to a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setVm is left abstract
 * for a subclass, and getVm reads the shared mVm field.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.CancelDialogViewModel;

public abstract class FragmentDialogCancelBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ConstraintLayout bottomActions;

  public final MaterialButton buttonNext;

  public final AppCompatTextView buttonSkip;

  public final AppCompatImageButton close;

  public final FrameLayout dialogContainer;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  @Bindable
  protected CancelDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observables the base class tracks. The views arrive in the
   * parameter order shown and are stored as public final handles.
   */
  protected FragmentDialogCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout bottomActions, MaterialButton buttonNext,
      AppCompatTextView buttonSkip, AppCompatImageButton close, FrameLayout dialogContainer,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomActions = bottomActions;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.close = close;
    this.dialogContainer = dialogContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations are expected to store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable CancelDialogViewModel vm);

  @Nullable
  public CancelDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCancelBinding>inflateInternal(inflater, R.layout.fragment_dialog_cancel, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCancelBinding>inflateInternal(inflater, R.layout.fragment_dialog_cancel, null, false, component);
  }

  /**
   * view must be the root of a fragment_dialog_cancel layout, because the result is cast to this
   * type.
   */
  public static FragmentDialogCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogCancelBinding)bind(component, view, R.layout.fragment_dialog_cancel);
  }
}
