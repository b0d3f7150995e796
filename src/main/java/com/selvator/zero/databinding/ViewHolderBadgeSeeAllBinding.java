/*
 * Declares the binding type for the view_holder_badge_see_all layout, which holds one
 * MaterialButton. A category and a click listener are kept as bindable fields with getters, and a
 * concrete subclass implements their setters. The static inflate and bind methods pass that layout
 * resource and a component through ViewDataBinding and return an instance of this type.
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

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.ZeroBadgeCategory;

public abstract class ViewHolderBadgeSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @Bindable
  protected ZeroBadgeCategory mCategory;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ViewHolderBadgeSeeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * The subclass records the value, sets a dirty bit and requests a rebind; the button changes on
   * the next binding pass.
   */
  public abstract void setCategory(@Nullable ZeroBadgeCategory category);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public ZeroBadgeCategory getCategory() {
    return mCategory;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewHolderBadgeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewHolderBadgeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding wraps the layout's
    // root view.
    return ViewDataBinding.<ViewHolderBadgeSeeAllBinding>inflateInternal(inflater, R.layout.view_holder_badge_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBadgeSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewHolderBadgeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ViewHolderBadgeSeeAllBinding>inflateInternal(inflater, R.layout.view_holder_badge_see_all, null, false, component);
  }

  @NonNull
  public static ViewHolderBadgeSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewHolderBadgeSeeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from view_holder_badge_see_all.
    return (ViewHolderBadgeSeeAllBinding)bind(component, view, R.layout.view_holder_badge_see_all);
  }
}
