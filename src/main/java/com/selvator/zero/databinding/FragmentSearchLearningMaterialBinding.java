/*
 * Exposes the views of the fragment_search_learning_material layout as public final fields and
 * holds the SearchLearningMaterialViewModel that the layout binds to. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * fills the view fields through the protected constructor and implements setViewModel. Callers get
 * views from the fields and attach state with setViewModel.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.IndicativeRecyclerView;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel;

public abstract class FragmentSearchLearningMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IndicativeRecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel, and null until that call; getViewModel returns
   * it as it stands.
   */
  @Bindable
  protected SearchLearningMaterialViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners in. The view arguments arrive already located in the inflated tree.
   */
  protected FragmentSearchLearningMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton cancel,
      AppCompatTextView emptyView, ProgressBar progressBar, IndicativeRecyclerView recyclerView,
      AppCompatEditText searchText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancel = cancel;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchLearningMaterialViewModel viewModel);

  @Nullable
  public SearchLearningMaterialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentSearchLearningMaterialBinding>inflateInternal(inflater, R.layout.fragment_search_learning_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLearningMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentSearchLearningMaterialBinding>inflateInternal(inflater, R.layout.fragment_search_learning_material, null, false, component);
  }

  public static FragmentSearchLearningMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLearningMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_search_learning_material layout, because
    // the lookup is keyed by that layout id before the cast.
    return (FragmentSearchLearningMaterialBinding)bind(component, view, R.layout.fragment_search_learning_material);
  }
}
