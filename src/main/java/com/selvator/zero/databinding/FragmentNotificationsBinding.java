/*
 * Declares the typed view handles and the view-model slot for the notifications screen, plus the
 * static entry points that create a binding for it. The subclass supplies setVm and the rebinding
 * logic, and it fills these fields once, through the constructor, from the views it has looked up.
 * Every inflate and bind helper resolves to R.layout.fragment_notifications, either inflating that
 * layout or attaching to a view already inflated from it.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.community.notifications.NotificationsViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final Group loading;

  @NonNull
  public final AppCompatTextView noNotifications;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current view model, which is null until set. The subclass's setVm writes it and
   * getVm reads it back.
   */
  @Bindable
  protected NotificationsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton backButton, Group loading,
      AppCompatTextView noNotifications, TextView pageTitle, ProgressBar progressBar,
      CustomRecyclerView recyclerView, SwipeRefreshLayout refresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.loading = loading;
    this.noNotifications = noNotifications;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable NotificationsViewModel vm);

  @Nullable
  public NotificationsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for that layout. The view should come
    // from fragment_notifications for the cast to hold.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
