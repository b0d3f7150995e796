/*
 * Gives callers typed entry points to the container_name_dialog binding. The three-argument
 * inflate and the one-argument bind pass DataBindingUtil's default component to their overloads,
 * which hand R.layout.container_name_dialog to ViewDataBinding's inflateInternal or bind. The
 * class carries no views or variables of its own, and the constructor just forwards the component,
 * root and count of observed fields.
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
 * Binding for container_name_dialog, the container the name dialog is shown in.
 */
public abstract class ContainerNameDialogBinding extends ViewDataBinding {
  protected ContainerNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContainerNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerNameDialogBinding>inflateInternal(inflater, R.layout.container_name_dialog, root, attachToRoot, component);
  }

  public static ContainerNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type; the view passed
    // in should be the root of that layout.
    return (ContainerNameDialogBinding) bind(component, view, R.layout.container_name_dialog);
  }
}
