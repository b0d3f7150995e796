/*
 * Abstract binding for the fragment_history layout: it exposes the settings button, TabLayout and
 * ViewPager that a subclass finds by id, plus a HistoryViewModel variable named vm. Every inflate
 * and bind overload resolves to ViewDataBinding with R.layout.fragment_history. The two-argument
 * forms fill in DataBindingUtil's default component, and the four-argument inflate is marked
 * deprecated. setVm is left to the subclass, which stores the view model and schedules a rebind;
 * getVm returns the stored field.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.history.HistoryViewModel;

/**
 * Binding for fragment_history: the history tabs, their pager and the settings button.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton settingsButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setVm is called; getVm returns it as it stands.
   */
  @Bindable
  protected HistoryViewModel mVm;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton settingsButton, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsButton = settingsButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable HistoryViewModel vm);

  @Nullable
  public HistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_history and returns the binding tied to that layout. When
    // root is given, it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding) bind(component, view, R.layout.fragment_history);
  }
}
