/*
 * Base binding for dialog_fragment_value_proposition that publishes the back button and declares
 * no variables. Callers get an instance from inflate or bind. The short overloads supply
 * DataBindingUtil's default component, and the long ones pass
 * R.layout.dialog_fragment_value_proposition to ViewDataBinding. The constructor stores the
 * AppCompatImageButton the subclass found, so buttonBack stays fixed for the binding's life.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

/**
 * Binding for dialog_fragment_value_proposition: the value proposition dialog and its back button.
 */
public abstract class DialogFragmentValuePropositionBinding extends ViewDataBinding {
  /**
   * Public and final: callers read it directly, and it is assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageButton buttonBack;

  protected DialogFragmentValuePropositionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton buttonBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
  }

  @NonNull
  public static DialogFragmentValuePropositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentValuePropositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentValuePropositionBinding>inflateInternal(inflater, R.layout.dialog_fragment_value_proposition, root, attachToRoot, component);
  }

  public static DialogFragmentValuePropositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentValuePropositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_fragment_value_proposition layout,
    // since that id is what bind is given.
    return (DialogFragmentValuePropositionBinding) bind(component, view, R.layout.dialog_fragment_value_proposition);
  }
}
