/*
 * Holds typed references to the learn tab screen views, meaning the app bar, toolbar and title,
 * bookmarks and search buttons, category tabs, pager, progress bar and an included offline layout,
 * plus the LearnTabViewModel bound to them. Instances come from inflate, which inflates
 * R.layout.fragment_learn_tab, or from bind on a view that is already inflated, and
 * ViewDataBinding picks the concrete subclass from the layout id. setVm is abstract so the
 * subclass decides how the model is observed, and getVm returns the stored field.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.learn.LearnTabViewModel;

public abstract class FragmentLearnTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton bookmarks;

  @NonNull
  public final TabLayout categoryNavTab;

  @NonNull
  public final OfflineViewLayoutBinding offlineView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Current view model, read back by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected LearnTabViewModel mVm;

  protected FragmentLearnTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton bookmarks, TabLayout categoryNavTab,
      OfflineViewLayoutBinding offlineView, ViewPager pager, ProgressBar progressBar,
      ImageButton search, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookmarks = bookmarks;
    this.categoryNavTab = categoryNavTab;
    this.offlineView = offlineView;
    // Registering the offline layout as a contained binding sends its rebind requests through this
    // binding, so parent and child refresh together.
    setContainedBinding(this.offlineView);
    this.pager = pager;
    this.progressBar = progressBar;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable LearnTabViewModel vm);

  @Nullable
  public LearnTabViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLearnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLearnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnTabBinding>inflateInternal(inflater, R.layout.fragment_learn_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLearnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnTabBinding>inflateInternal(inflater, R.layout.fragment_learn_tab, null, false, component);
  }

  public static FragmentLearnTabBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_learn_tab layout; the layout id tells
    // ViewDataBinding which concrete binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentLearnTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fragment_learn_tab layout id maps to a FragmentLearnTabBinding
    // subclass.
    return (FragmentLearnTabBinding)bind(component, view, R.layout.fragment_learn_tab);
  }
}
