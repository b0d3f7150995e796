/*
 * Provides the typed view holder for the fragment_topics layout. Its public final fields expose
 * the app bar, loading group, progress bar, list, refresh container, toolbar and title, and the
 * bindable mVm field carries the TopicsViewModel. The static inflate and bind factories all pass
 * through ViewDataBinding, which inflates or attaches R.layout.fragment_topics and returns the
 * concrete subclass; that subclass fills these fields through the protected constructor. Callers
 * hand over the view model through setVm, which the subclass implements to record the change and
 * schedule a rebind.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.learn.topic.TopicsViewModel;

public abstract class FragmentTopicsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Group loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setVm stores a view model; getVm returns this field as is.
   */
  @Bindable
  protected TopicsViewModel mVm;

  protected FragmentTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Group loading, ProgressBar progressBar,
      CustomRecyclerView recyclerView, SwipeRefreshLayout refresh, Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observables this binding can register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.loading = loading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable TopicsViewModel vm);

  @Nullable
  public TopicsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own and is not attached to
    // anything.
    return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, null, false, component);
  }

  public static FragmentTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, and the cast holds only if that view came from
    // fragment_topics.
    return (FragmentTopicsBinding)bind(component, view, R.layout.fragment_topics);
  }
}
