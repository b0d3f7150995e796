/*
 * Declares the views of the model_featured_fasters layout, a title text view and a
 * CustomRecyclerView, and gives static ways to obtain a binding for it. Each inflate overload ends
 * in inflateInternal with that layout id, and bind attaches to an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class ModelFeaturedFastersBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives views already found in the inflated tree; subclasses supply them from their mapped
   * bindings array.
   */
  protected ModelFeaturedFastersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ModelFeaturedFastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFeaturedFastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelFeaturedFastersBinding>inflateInternal(inflater, R.layout.model_featured_fasters, root, attachToRoot, component);
  }

  @NonNull
  public static ModelFeaturedFastersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFeaturedFastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ModelFeaturedFastersBinding>inflateInternal(inflater, R.layout.model_featured_fasters, null, false, component);
  }

  public static ModelFeaturedFastersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelFeaturedFastersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a model_featured_fasters layout for this cast to hold.
    return (ModelFeaturedFastersBinding)bind(component, view, R.layout.model_featured_fasters);
  }
}
