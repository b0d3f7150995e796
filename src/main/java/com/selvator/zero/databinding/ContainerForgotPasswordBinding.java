/*
 * Provides the typed inflate and bind entry points for container_forgot_password, a layout with no
 * bound child views and no variables. The short overloads fill in DataBindingUtil's default
 * component and delegate to the component-taking overloads, which pass the layout id to the
 * ViewDataBinding base class. Any work on the forgot-password screen happens through the root
 * view, which the concrete subclass keeps.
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
 * Binding for container_forgot_password, the container the forgot-password screen is shown in.
 */
public abstract class ContainerForgotPasswordBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this binding. The concrete one passes 0 local fields because nothing
   * is observed.
   */
  protected ContainerForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ContainerForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in bind below must stay the same for both entry points to yield the
    // same binding type.
    return ViewDataBinding.<ContainerForgotPasswordBinding>inflateInternal(inflater, R.layout.container_forgot_password, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from container_forgot_password.
   */
  public static ContainerForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ContainerForgotPasswordBinding) bind(component, view, R.layout.container_forgot_password);
  }
}
