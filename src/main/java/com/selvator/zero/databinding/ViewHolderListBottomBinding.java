/*
 * Declares a binding for the view_holder_list_bottom layout with no view fields and no bindable
 * values. Its static inflate and bind helpers all resolve to that layout, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * The only constructor just passes the root and field count to ViewDataBinding.
 */
public abstract class ViewHolderListBottomBinding extends ViewDataBinding {
  protected ViewHolderListBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderListBottomBinding>inflateInternal(inflater, R.layout.view_holder_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ViewHolderListBottomBinding>inflateInternal(inflater, R.layout.view_holder_list_bottom, null, false, component);
  }

  public static ViewHolderListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_holder_list_bottom.
    return (ViewHolderListBottomBinding)bind(component, view, R.layout.view_holder_list_bottom);
  }
}
