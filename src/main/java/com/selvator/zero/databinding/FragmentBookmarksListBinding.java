/*
 * Holds typed references to the views of the fragment_bookmarks_list layout, including the binding
 * of an included toolbar layout, along with its BookmarkListViewModel. It also provides static
 * factories that inflate the layout or bind an existing view. The constructor only stores what a
 * subclass passes in; that subclass implements setViewModel and the binding logic. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.IndicativeRecyclerView;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel;

public abstract class FragmentBookmarksListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout rather than a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding appBarLayout;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IndicativeRecyclerView recyclerView;

  @Bindable
  protected BookmarkListViewModel mViewModel;

  protected FragmentBookmarksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding appBarLayout, AppCompatImageView emptyIcon, LinearLayout emptyView,
      ProgressBar progressBar, IndicativeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Makes this binding the container of the included toolbar binding.
    setContainedBinding(this.appBarLayout);
    this.emptyIcon = emptyIcon;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable BookmarkListViewModel viewModel);

  @Nullable
  public BookmarkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bookmarks_list and returns its binding, with component handed to the
    // binding adapters.
    return ViewDataBinding.<FragmentBookmarksListBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentBookmarksListBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_list, null, false, component);
  }

  @NonNull
  public static FragmentBookmarksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_bookmarks_list.
    return (FragmentBookmarksListBinding)bind(component, view, R.layout.fragment_bookmarks_list);
  }
}
