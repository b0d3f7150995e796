/*
 * Typed view holder for R.layout.fragment_protocol_options. It exposes the layout's views as final
 * fields fixed at construction and keeps a ProtocolOptionsViewModel in mViewModel. Instances come
 * from the inflate overloads, which create the layout, or from bind, which wraps an existing view.
 * Both routes end in ViewDataBinding, and the subclass it produces implements setViewModel.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel;
import com.selvator.zero.ui.common.ColorButton;

public abstract class FragmentProtocolOptionsBinding extends ViewDataBinding {
  /**
   * fast1 to fast5 are five separate ColorButton fields, not an array, so code that handles all of
   * them has to name each field.
   */
  @NonNull
  public final ColorButton fast1;

  @NonNull
  public final ColorButton fast2;

  @NonNull
  public final ColorButton fast3;

  @NonNull
  public final ColorButton fast4;

  @NonNull
  public final ColorButton fast5;

  @NonNull
  public final LinearLayout fasts;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView optionsFooter;

  @NonNull
  public final RecyclerView protocolList;

  @NonNull
  public final AppCompatTextView redo;

  @NonNull
  public final MaterialButton reset;

  @NonNull
  public final AppCompatTextView resetMessage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setViewModel runs; getViewModel returns this field without any check.
   */
  @Bindable
  protected ProtocolOptionsViewModel mViewModel;

  /**
   * Stores each view argument after ViewDataBinding is set up with the root and component. The
   * five ColorButton parameters share a type, so swapping two at the call site would compile but
   * bind the wrong buttons.
   */
  protected FragmentProtocolOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton fast1, ColorButton fast2, ColorButton fast3, ColorButton fast4, ColorButton fast5,
      LinearLayout fasts, AppCompatTextView message, AppCompatTextView optionsFooter,
      RecyclerView protocolList, AppCompatTextView redo, MaterialButton reset,
      AppCompatTextView resetMessage, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fast1 = fast1;
    this.fast2 = fast2;
    this.fast3 = fast3;
    this.fast4 = fast4;
    this.fast5 = fast5;
    this.fasts = fasts;
    this.message = message;
    this.optionsFooter = optionsFooter;
    this.protocolList = protocolList;
    this.redo = redo;
    this.reset = reset;
    this.resetMessage = resetMessage;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProtocolOptionsViewModel viewModel);

  @Nullable
  public ProtocolOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the layout is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentProtocolOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProtocolOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_protocol_options and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentProtocolOptionsBinding>inflateInternal(inflater, R.layout.fragment_protocol_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProtocolOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, the same as the four-argument form with root null and attachToRoot
   * false.
   */
  @Deprecated
  @NonNull
  public static FragmentProtocolOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProtocolOptionsBinding>inflateInternal(inflater, R.layout.fragment_protocol_options, null, false, component);
  }

  public static FragmentProtocolOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProtocolOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_protocol_options layout.
    return (FragmentProtocolOptionsBinding)bind(component, view, R.layout.fragment_protocol_options);
  }
}
