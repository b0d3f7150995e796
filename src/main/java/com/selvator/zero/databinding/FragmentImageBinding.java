/*
 * Holds the caption text view, image view and progress bar of fragment_image, and an
 * ImageViewModel variable whose setter a subclass supplies. Callers get an instance through
 * inflate or bind, each of which hands R.layout.fragment_image to ViewDataBinding, so the layout
 * picks the concrete binding. inflate(inflater) creates the layout with no parent and does not
 * attach it, so the caller must add the root view itself. The overloads without a component
 * argument use DataBindingUtil's default.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;
import com.selvator.zero.ui.learn.carousel.ImageViewModel;

/**
 * Base type for the fragment_image layout: the views that have ids or are bound, and the layout's
 * variables. FragmentImageBindingImpl sets them.
 */
public abstract class FragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * The subclass passes in the views after it maps the layout; this constructor only stores them
   * and leaves mViewModel null.
   */
  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView caption, AppCompatImageView image, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.image = image;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's own layout attributes have no parent to produce layout
    // parameters from. They are dropped until the view is added somewhere.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view inflated from fragment_image instead of inflating a new one.
    return (FragmentImageBinding) bind(component, view, R.layout.fragment_image);
  }
}
