/*
 * Abstract binding for the toolbar_layout layout. It holds the six views the layout exposes and
 * the current ToolbarViewModel, and it offers static factories that inflate or bind that layout.
 * Each factory either supplies DataBindingUtil's default component or passes on one from the
 * caller, and ViewDataBinding returns the concrete subclass. Writing the view model and scheduling
 * a rebind are left to that subclass's setVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ToolbarViewModel;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButtonEnd;

  @NonNull
  public final ImageButton actionButtonEndSecond;

  @NonNull
  public final ImageButton actionButtonStart;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass reads this back when it rebinds and when it handles clicks. It may be null, in
   * which case every bound value falls back to its default.
   */
  @Bindable
  protected ToolbarViewModel mVm;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButtonEnd, ImageButton actionButtonEndSecond, ImageButton actionButtonStart,
      AppBarLayout appBarLayout, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonEnd = actionButtonEnd;
    this.actionButtonEndSecond = actionButtonEndSecond;
    this.actionButtonStart = actionButtonStart;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind. Passing null makes the
   * next pass show default values.
   */
  public abstract void setVm(@Nullable ToolbarViewModel vm);

  @Nullable
  public ToolbarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.toolbar_layout fixes which layout is inflated. attachToRoot decides whether the new
    // view is added to root or only takes its layout params from it.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_layout inflation. The cast assumes the binding
    // returned for that layout id is this type.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
