/*
 * Base type for a layout with no variables and no exposed views. It only wraps the root and offers
 * inflate and bind, the shorter overloads passing the default binding component to the deprecated
 * ones.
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
import com.selvator.zero.R;

/**
 * Binding for view_holder_list_top, the spacer at the top of a list. It has no variables.
 */
public abstract class ViewHolderListTopBinding extends ViewDataBinding {
  /**
   * No views are passed up, since the layout exposes none.
   */
  protected ViewHolderListTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true and returns the binding typed as this class.
    return ViewDataBinding.<ViewHolderListTopBinding>inflateInternal(inflater, R.layout.view_holder_list_top, root, attachToRoot, component);
  }

  public static ViewHolderListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_holder_list_top.
    return (ViewHolderListTopBinding) bind(component, view, R.layout.view_holder_list_top);
  }
}
