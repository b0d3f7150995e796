/*
 * Gives typed access to the fragment_me views (app bar, toolbar and its title, back, settings and
 * profile buttons, tab layout and view pager) and carries a MeViewModel variable named vm. A
 * subclass passes the mapped views into the protected constructor and implements setVm; getVm
 * returns whatever was last stored. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.fragment_me. The overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.MeViewModel;

/**
 * Base type for the fragment_me layout: the views that have ids or are bound, and the layout's
 * variables. FragmentMeBindingImpl sets them.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton settingsButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatImageButton profileButton;

  @Bindable
  protected MeViewModel mVm;

  /**
   * The fields are final and set only here, so the view references stay fixed for the binding's
   * lifetime. _localFieldCount sizes the table of observable fields the subclass can register.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageButton backButton, AppCompatImageButton settingsButton, TabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle, ViewPager viewPager, AppCompatImageButton profileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.settingsButton = settingsButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
    this.profileButton = profileButton;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty flags and request a rebind along with
   * storing vm.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached. The caller adds the returned root to
    // a container, and the root's layout attributes have no parent to apply to until then.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_me view hierarchy instead of inflating a new one.
    return (FragmentMeBinding) bind(component, view, R.layout.fragment_me);
  }
}
