/*
 * Holds the single CustomRecyclerView of the model_featured_fasters_rows layout and offers static
 * factories for it. The inflate overloads all reach inflateInternal with that layout id, passing
 * DataBindingUtil's default component when none is given. bind wraps an already inflated view.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class ModelFeaturedFastersRowsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * The subclass passes in the recycler view from its mapped views; the implementation takes it
   * from slot 0, the root slot.
   */
  protected ModelFeaturedFastersRowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ModelFeaturedFastersRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFeaturedFastersRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ModelFeaturedFastersRowsBinding>inflateInternal(inflater, R.layout.model_featured_fasters_rows, root, attachToRoot, component);
  }

  @NonNull
  public static ModelFeaturedFastersRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFeaturedFastersRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelFeaturedFastersRowsBinding>inflateInternal(inflater, R.layout.model_featured_fasters_rows, null, false, component);
  }

  public static ModelFeaturedFastersRowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelFeaturedFastersRowsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a model_featured_fasters_rows layout for this cast to hold.
    return (ModelFeaturedFastersRowsBinding)bind(component, view, R.layout.model_featured_fasters_rows);
  }
}
