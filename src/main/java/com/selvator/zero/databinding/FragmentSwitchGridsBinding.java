/*
 * Declares the typed binding for the fragment_switch_grids layout. It exposes the RecyclerView and
 * a nullable SwitchGridsViewModel slot. Every static inflate and bind overload ends in a
 * ViewDataBinding call for that layout id, and the result is cast to this type. Subclasses must
 * implement setVm, while getVm returns whatever mVm holds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.R;
import com.selvator.zero.ui.coach.checkin.SwitchGridsViewModel;

public abstract class FragmentSwitchGridsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SwitchGridsViewModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding, where it sizes the table of observable
   * registrations.
   */
  protected FragmentSwitchGridsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable SwitchGridsViewModel vm);

  @Nullable
  public SwitchGridsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static FragmentSwitchGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_switch_grids under root, attaching only if
    // attachToRoot is true, and binds it.
    return ViewDataBinding.<FragmentSwitchGridsBinding>inflateInternal(inflater, R.layout.fragment_switch_grids, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentSwitchGridsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchGridsBinding>inflateInternal(inflater, R.layout.fragment_switch_grids, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentSwitchGridsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchGridsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwitchGridsBinding)bind(component, view, R.layout.fragment_switch_grids);
  }
}
