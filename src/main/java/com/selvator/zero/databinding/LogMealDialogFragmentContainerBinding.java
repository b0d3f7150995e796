/*
 * Typed handle for a layout whose only tracked view is the root that the base class keeps. It has
 * no view fields and no bindable variables. Each inflate and bind overload reaches a call carrying
 * the log_meal_dialog_fragment_container layout id. The shorter overloads just add
 * DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentContainerView;
import com.selvator.zero.R;

/**
 * Binding for log_meal_dialog_fragment_container, the container of the log-meal dialog.
 */
public abstract class LogMealDialogFragmentContainerBinding extends ViewDataBinding {
  protected LogMealDialogFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LogMealDialogFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogMealDialogFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and its binding at once; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LogMealDialogFragmentContainerBinding>inflateInternal(inflater, R.layout.log_meal_dialog_fragment_container, root, attachToRoot, component);
  }

  public static LogMealDialogFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogMealDialogFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere; the cast is valid only if that view was inflated
    // from this layout.
    return (LogMealDialogFragmentContainerBinding) bind(component, view, R.layout.log_meal_dialog_fragment_container);
  }
}
