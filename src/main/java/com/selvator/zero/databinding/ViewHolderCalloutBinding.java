/*
 * Declares the binding type for the view_holder_callout layout, which holds one AppCompatTextView.
 * A text string and a highlight flag are kept as bindable fields with getters, and a concrete
 * subclass implements their setters. The static inflate and bind methods pass that layout resource
 * and a component through ViewDataBinding and return an instance of this type.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewHolderCalloutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callout;

  /**
   * Bindable property; a null value is allowed by the setter's annotation.
   */
  @Bindable
  protected String mText;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mHighlight;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the callout view reference is fixed
   * for the binding's lifetime.
   */
  protected ViewHolderCalloutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView callout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callout = callout;
  }

  /**
   * Implemented by a subclass, which is expected to update the callout on the next binding pass.
   */
  public abstract void setText(@Nullable String text);

  public abstract void setHighlight(@Nullable Boolean highlight);

  /**
   * Returns the last text set, or null if none was.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Boolean getHighlight() {
    return mHighlight;
  }

  @NonNull
  public static ViewHolderCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewHolderCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ViewHolderCalloutBinding>inflateInternal(inflater, R.layout.view_holder_callout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewHolderCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<ViewHolderCalloutBinding>inflateInternal(inflater, R.layout.view_holder_callout, null, false, component);
  }

  @NonNull
  public static ViewHolderCalloutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewHolderCalloutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_holder_callout.
    return (ViewHolderCalloutBinding)bind(component, view, R.layout.view_holder_callout);
  }
}
