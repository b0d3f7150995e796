/*
 * Declares the typed view holder for the fasts list layout. It exposes the app bar, recycler view,
 * toolbar and title as final fields alongside a bindable FastsViewModel. Static factories either
 * inflate fragment_fasts or wrap an existing view, and subclasses implement setVm to store the
 * model and schedule a rebind.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.fasts.FastsViewModel;

public abstract class FragmentFastsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stays null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected FastsViewModel mVm;

  protected FragmentFastsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomRecyclerView recyclerView, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable FastsViewModel vm);

  @Nullable
  public FastsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFastsBinding>inflateInternal(inflater, R.layout.fragment_fasts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<FragmentFastsBinding>inflateInternal(inflater, R.layout.fragment_fasts, null, false, component);
  }

  public static FragmentFastsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for an existing view, and the
    // cast assumes that view came from fragment_fasts.
    return (FragmentFastsBinding)bind(component, view, R.layout.fragment_fasts);
  }
}
