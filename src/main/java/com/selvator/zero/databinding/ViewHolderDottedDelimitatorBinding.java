/*
 * Wraps the single delimitator view of the view_holder_dotted_delimitator layout. inflate creates
 * the tree and bind attaches to an existing one, and both use the default binding component.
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

/**
 * Base type for the view_holder_dotted_delimitator layout: the dotted line between rows; it has no variables.
 */
public abstract class ViewHolderDottedDelimitatorBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View delimitator;

  /**
   * The delimitator is the only view field and is fixed at construction.
   */
  protected ViewHolderDottedDelimitatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View delimitator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimitator = delimitator;
  }

  @NonNull
  public static ViewHolderDottedDelimitatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderDottedDelimitatorBinding>inflateInternal(inflater, R.layout.view_holder_dotted_delimitator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from view_holder_dotted_delimitator.
   */
  public static ViewHolderDottedDelimitatorBinding bind(@NonNull View view) {
    return (ViewHolderDottedDelimitatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_dotted_delimitator);
  }
}
