/*
 * Typed entry point for the log_sleep_dialog_fragment_container layout. Its static factories pass
 * that layout id to ViewDataBinding, which creates the concrete binding. The class exposes no view
 * fields or variables, only the root view and what ViewDataBinding itself offers.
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
 * Binding for log_sleep_dialog_fragment_container, the container of the log-sleep dialog.
 */
public abstract class LogSleepDialogFragmentContainerBinding extends ViewDataBinding {
  /**
   * Reserved for subclasses; the implementation passes a local field count of zero, since no
   * observable fields are tracked.
   */
  protected LogSleepDialogFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LogSleepDialogFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so binding adapters set there apply; the
    // four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogSleepDialogFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; root, when given, supplies layout params, and the view is added to
    // it only if attachToRoot is true.
    return ViewDataBinding.<LogSleepDialogFragmentContainerBinding>inflateInternal(inflater, R.layout.log_sleep_dialog_fragment_container, root, attachToRoot, component);
  }

  public static LogSleepDialogFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogSleepDialogFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from this layout id, so the view should be the root of that layout.
    return (LogSleepDialogFragmentContainerBinding) bind(component, view, R.layout.log_sleep_dialog_fragment_container);
  }
}
