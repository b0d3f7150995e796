/*
 * Declares the view references and the bindable OpenSourceLibrariesViewModel for the
 * fragment_open_source_libraries layout, and leaves setVm to a subclass that performs the binding.
 * Callers get an instance through the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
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
import com.selvator.zero.ui.me.settings.OpenSourceLibrariesViewModel;

public abstract class FragmentOpenSourceLibrariesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView emailNotificationsTitle;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OpenSourceLibrariesViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the four views are
   * passed in after the subclass has located them in the layout.
   */
  protected FragmentOpenSourceLibrariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView emailNotificationsTitle,
      CustomRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emailNotificationsTitle = emailNotificationsTitle;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable OpenSourceLibrariesViewModel vm);

  @Nullable
  public OpenSourceLibrariesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOpenSourceLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both inflate paths end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSourceLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenSourceLibrariesBinding>inflateInternal(inflater, R.layout.fragment_open_source_libraries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenSourceLibrariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSourceLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned binding's root is not attached
    // to any parent.
    return ViewDataBinding.<FragmentOpenSourceLibrariesBinding>inflateInternal(inflater, R.layout.fragment_open_source_libraries, null, false, component);
  }

  public static FragmentOpenSourceLibrariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenSourceLibrariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentOpenSourceLibrariesBinding)bind(component, view, R.layout.fragment_open_source_libraries);
  }
}
