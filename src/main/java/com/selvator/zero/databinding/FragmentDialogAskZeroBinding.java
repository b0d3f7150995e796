/*
 * Exposes the views of the fragment_dialog_ask_zero layout (the close button, the dialog
 * container, the toolbar and its title) with the AskZeroDialogViewModel bound to them. The inflate
 * and bind factories all pass R.layout.fragment_dialog_ask_zero to ViewDataBinding, which creates
 * the concrete subclass. That subclass implements setVm and fills mVm, which getVm returns.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.askzero.AskZeroDialogViewModel;

public abstract class FragmentDialogAskZeroBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setVm runs; only the subclass writes it.
   */
  @Bindable
  protected AskZeroDialogViewModel mVm;

  /**
   * The five views are assigned by position, so the arguments must follow the declared order.
   */
  protected FragmentDialogAskZeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton close, FrameLayout dialogContainer,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.dialogContainer = dialogContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable AskZeroDialogViewModel vm);

  @Nullable
  public AskZeroDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogAskZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAskZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentDialogAskZeroBinding>inflateInternal(inflater, R.layout.fragment_dialog_ask_zero, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAskZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAskZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDialogAskZeroBinding>inflateInternal(inflater, R.layout.fragment_dialog_ask_zero, null, false, component);
  }

  public static FragmentDialogAskZeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAskZeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type, so the view must come from this layout.
    return (FragmentDialogAskZeroBinding)bind(component, view, R.layout.fragment_dialog_ask_zero);
  }
}
