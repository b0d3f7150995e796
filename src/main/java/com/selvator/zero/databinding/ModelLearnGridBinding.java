/*
 * Gives typed access to the model_learn_grid layout, whose only exposed view is an
 * EpoxyRecyclerView. Callers either inflate the layout through the static inflate overloads or
 * wrap an already inflated view through bind. Both routes hand off to ViewDataBinding with the
 * same layout resource, and the concrete subclass fills in the view reference.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selvator.zero.R;

public abstract class ModelLearnGridBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Receives the recycler view that the subclass has already located. The local field count is
   * passed straight to ViewDataBinding.
   */
  protected ModelLearnGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ModelLearnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ModelLearnGridBinding>inflateInternal(inflater, R.layout.model_learn_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ModelLearnGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelLearnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ModelLearnGridBinding>inflateInternal(inflater, R.layout.model_learn_grid, null, false, component);
  }

  public static ModelLearnGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelLearnGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a model_learn_grid layout. The layout id lets bind pick
    // the matching concrete class.
    return (ModelLearnGridBinding)bind(component, view, R.layout.model_learn_grid);
  }
}
