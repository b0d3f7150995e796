/*
 * Typed access to the model_block layout, exposing its TextView through the body field. The static
 * factories pass the layout id to ViewDataBinding, which returns the concrete binding that fills
 * that field.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

/**
 * Binding for model_block: one text block of a learn article.
 */
public abstract class ModelBlockBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view; callers put the block's text here themselves.
   */
  @NonNull
  public final TextView body;

  /**
   * The subclass supplies the TextView from its mapped view array.
   */
  protected ModelBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  @NonNull
  public static ModelBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelBlockBinding>inflateInternal(inflater, R.layout.model_block, root, attachToRoot, component);
  }

  public static ModelBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by this layout id, so the view must be that layout's root.
    return (ModelBlockBinding) bind(component, view, R.layout.model_block);
  }
}
