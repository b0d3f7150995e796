/*
 * Holds typed references to the views of the recent-fasts dialog layout and its bindable
 * RecentFastsViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_dialog_recent_fasts. The concrete subclass returned by the binding
 * library implements setVm and performs the view updates. Callers inflate or bind first, then call
 * setVm so the subclass can schedule a rebind.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.me.charts.RecentFastsGraphView;
import com.selvator.zero.ui.me.profile.RecentFastsViewModel;

public abstract class FragmentDialogRecentFastsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView recentFastsDidReach;

  @NonNull
  public final AppCompatTextView recentFastsGoal;

  @NonNull
  public final RecentFastsGraphView recentFastsGraph;

  @NonNull
  public final AppCompatImageView recentFastsLandscape;

  @NonNull
  public final LinearLayoutCompat recentFastsLegend;

  @NonNull
  public final AppCompatTextView recentFastsNotReach;

  @NonNull
  public final AppCompatTextView recentFastsTitle;

  /**
   * Read by getVm and by the subclass when it rebinds; it stays null until setVm is called, so
   * getVm returns null right after inflation.
   */
  @Bindable
  protected RecentFastsViewModel mVm;

  /**
   * The view parameters follow field-name order, not layout order, and the subclass passes its
   * bindings slots in that same order. _localFieldCount tells the superclass how many observed
   * fields the subclass tracks.
   */
  protected FragmentDialogRecentFastsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView recentFastsDidReach,
      AppCompatTextView recentFastsGoal, RecentFastsGraphView recentFastsGraph,
      AppCompatImageView recentFastsLandscape, LinearLayoutCompat recentFastsLegend,
      AppCompatTextView recentFastsNotReach, AppCompatTextView recentFastsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentFastsDidReach = recentFastsDidReach;
    this.recentFastsGoal = recentFastsGoal;
    this.recentFastsGraph = recentFastsGraph;
    this.recentFastsLandscape = recentFastsLandscape;
    this.recentFastsLegend = recentFastsLegend;
    this.recentFastsNotReach = recentFastsNotReach;
    this.recentFastsTitle = recentFastsTitle;
  }

  /**
   * The subclass records the view model and marks the binding dirty instead of updating views at
   * once.
   */
  public abstract void setVm(@Nullable RecentFastsViewModel vm);

  @Nullable
  public RecentFastsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogRecentFastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so this overload and the deprecated one
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRecentFastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRecentFastsBinding>inflateInternal(inflater, R.layout.fragment_dialog_recent_fasts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRecentFastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRecentFastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentDialogRecentFastsBinding>inflateInternal(inflater, R.layout.fragment_dialog_recent_fasts, null, false, component);
  }

  public static FragmentDialogRecentFastsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRecentFastsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding class registered for this layout id.
    return (FragmentDialogRecentFastsBinding)bind(component, view, R.layout.fragment_dialog_recent_fasts);
  }
}
