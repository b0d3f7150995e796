/*
 * Typed access to the model_badges layout, exposing its RecyclerView through the recyclerView
 * field. Static factories pass the layout id to ViewDataBinding, which creates the concrete
 * binding that fills the field.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selvator.zero.R;

/**
 * Binding for model_badges: the row of badges on the check-in screen.
 */
public abstract class ModelBadgesBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view; non-null once the binding exists, and the caller supplies
   * its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the RecyclerView taken from its mapped view array.
   */
  protected ModelBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ModelBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelBadgesBinding>inflateInternal(inflater, R.layout.model_badges, root, attachToRoot, component);
  }

  public static ModelBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by this layout id, so the view must be that layout's root.
    return (ModelBadgesBinding) bind(component, view, R.layout.model_badges);
  }
}
