/*
 * Declares the views and the model slot for the edit-fast screen layout, plus the static entry
 * points that create a binding for it. The inflate overloads add the default binding component and
 * end in inflateInternal with R.layout.fragment_edit_fast. bind attaches to a view already
 * inflated from that layout. The concrete subclass implements setVm, which stores the model in
 * mVm.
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
import com.selvator.zero.ui.timer.EditFastViewModel;

public abstract class FragmentEditFastBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Returned by getVm and set through the subclass's setVm.
   */
  @Bindable
  protected EditFastViewModel mVm;

  /**
   * The views are assigned once; _localFieldCount is passed through as the number of observable
   * slots.
   */
  protected FragmentEditFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomRecyclerView recyclerView, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable EditFastViewModel vm);

  @Nullable
  public EditFastViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentEditFastBinding>inflateInternal(inflater, R.layout.fragment_edit_fast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentEditFastBinding>inflateInternal(inflater, R.layout.fragment_edit_fast, null, false, component);
  }

  public static FragmentEditFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFastBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id to look up the binding for the view and casts it to this type.
    return (FragmentEditFastBinding)bind(component, view, R.layout.fragment_edit_fast);
  }
}
