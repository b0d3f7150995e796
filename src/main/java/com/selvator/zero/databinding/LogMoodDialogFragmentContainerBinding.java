/*
 * Gives typed access to the log_mood_dialog_fragment_container layout. The static inflate and bind
 * factories hand that layout id to ViewDataBinding, which returns the matching concrete binding.
 * The class declares no view fields or variables, so callers get only the root view and the base
 * binding behaviour.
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
 * Binding for log_mood_dialog_fragment_container, the container of the log-mood dialog.
 */
public abstract class LogMoodDialogFragmentContainerBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this. The local field count goes straight to ViewDataBinding; the
   * implementation passes zero because nothing observable is bound.
   */
  protected LogMoodDialogFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LogMoodDialogFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters registered there take
    // part; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogMoodDialogFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id. With attachToRoot false, root only supplies layout
    // params and the new view is not added to it.
    return ViewDataBinding.<LogMoodDialogFragmentContainerBinding>inflateInternal(inflater, R.layout.log_mood_dialog_fragment_container, root, attachToRoot, component);
  }

  public static LogMoodDialogFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogMoodDialogFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view passed in should be the root of that
    // layout.
    return (LogMoodDialogFragmentContainerBinding) bind(component, view, R.layout.log_mood_dialog_fragment_container);
  }
}
