/*
 * Declares the typed view holder for the fast summary layout. It exposes ten of the layout's views
 * as final fields, holds the bindable FastSummaryViewModel, and offers static factories that
 * either inflate fragment_fast_summary or wrap a view that is already inflated. Subclasses receive
 * the resolved views through the protected constructor and must implement setVm, which stores a
 * new model and arranges for the views to be refreshed. getVm only reads the stored field.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.common.ringprogress.RingProgress;
import com.selvator.zero.ui.fasts.FastSummaryViewModel;

public abstract class FragmentFastSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView fullSummary;

  @NonNull
  public final AppCompatTextView hoursString;

  @NonNull
  public final AppCompatTextView prepareTitle;

  @NonNull
  public final RingProgress ring;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomRecyclerView tips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses read this during a rebind. It stays null until setVm is called with a model, so
   * getVm can return null.
   */
  @Bindable
  protected FastSummaryViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored unchanged, so each public field points to exactly the view the caller resolved.
   */
  protected FragmentFastSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton button, AppCompatTextView fullSummary,
      AppCompatTextView hoursString, AppCompatTextView prepareTitle, RingProgress ring,
      NestedScrollView scrollView, CustomRecyclerView tips, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.fullSummary = fullSummary;
    this.hoursString = hoursString;
    this.prepareTitle = prepareTitle;
    this.ring = ring;
    this.scrollView = scrollView;
    this.tips = tips;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable FastSummaryViewModel vm);

  @Nullable
  public FastSummaryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFastSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the base class builds the matching binding,
    // and the cast assumes that binding is this type.
    return ViewDataBinding.<FragmentFastSummaryBinding>inflateInternal(inflater, R.layout.fragment_fast_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFastSummaryBinding>inflateInternal(inflater, R.layout.fragment_fast_summary, null, false, component);
  }

  public static FragmentFastSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFastSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for an existing view, and the
    // cast assumes the view came from fragment_fast_summary.
    return (FragmentFastSummaryBinding)bind(component, view, R.layout.fragment_fast_summary);
  }
}
