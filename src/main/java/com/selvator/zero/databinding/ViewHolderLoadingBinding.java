/*
 * Gives typed access to the progress bar of the view_holder_loading layout, and offers static ways
 * to get a binding for it. inflate builds the layout and its binding, while bind wraps a view that
 * is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one, so every path ends
 * at inflateInternal or the base bind with R.layout.view_holder_loading.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

/**
 * Binding for view_holder_loading, the row that shows a progress bar while a list loads. It has no variables.
 */
public abstract class ViewHolderLoadingBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass maps, so it is the same
   * ProgressBar for the life of the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, since nothing here
   * is observed.
   */
  protected ViewHolderLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<ViewHolderLoadingBinding>inflateInternal(inflater, R.layout.view_holder_loading, root, attachToRoot, component);
  }

  public static ViewHolderLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (ViewHolderLoadingBinding) bind(component, view, R.layout.view_holder_loading);
  }
}
