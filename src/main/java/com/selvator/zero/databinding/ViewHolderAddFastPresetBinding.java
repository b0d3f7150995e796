/*
 * Declares the views of the view_holder_add_fast_preset layout, three images named add, gradient
 * and shadow, plus a single bindable click listener. The setter is abstract, and the concrete
 * subclass applies the listener to the layout. The inflate and bind factories all resolve
 * R.layout.view_holder_add_fast_preset through ViewDataBinding, and getClickListener returns the
 * listener last stored by the subclass.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * The public surface is the three image fields, the listener accessor pair and the static
 * factories.
 */
public abstract class ViewHolderAddFastPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final AppCompatImageView shadow;

  /**
   * Holds the listener last passed to setClickListener. It stays null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The three image arguments share one type. Their order is add, gradient, shadow, and swapping
   * them would still compile.
   */
  protected ViewHolderAddFastPresetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView add, AppCompatImageView gradient,
      AppCompatImageView shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.gradient = gradient;
    this.shadow = shadow;
  }

  /**
   * Implementations must store mClickListener and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewHolderAddFastPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAddFastPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAddFastPresetBinding>inflateInternal(inflater, R.layout.view_holder_add_fast_preset, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAddFastPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and an explicit component.
   */
  @NonNull
  @Deprecated
  public static ViewHolderAddFastPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAddFastPresetBinding>inflateInternal(inflater, R.layout.view_holder_add_fast_preset, null, false, component);
  }

  /**
   * The view must be the root of a view_holder_add_fast_preset hierarchy.
   */
  public static ViewHolderAddFastPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAddFastPresetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderAddFastPresetBinding)bind(component, view, R.layout.view_holder_add_fast_preset);
  }
}
