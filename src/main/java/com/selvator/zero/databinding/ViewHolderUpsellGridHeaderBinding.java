/*
 * Wraps the upsell grid header layout, which has no bound values: it only exposes its free label,
 * its plus image and three guidelines as fields. inflate overloads load
 * R.layout.view_holder_upsell_grid_header, into an optional parent, through the library's
 * inflateInternal. bind wraps a view that already has that layout. With no setters, callers change
 * the header only by working on these views directly.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewHolderUpsellGridHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView free;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView zeroPlus;

  /**
   * The views arrive already found, so each field is final and assigned once.
   */
  protected ViewHolderUpsellGridHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView free, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, AppCompatImageView zeroPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.free = free;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.zeroPlus = zeroPlus;
  }

  @NonNull
  public static ViewHolderUpsellGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderUpsellGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged.
    return ViewDataBinding.<ViewHolderUpsellGridHeaderBinding>inflateInternal(inflater, R.layout.view_holder_upsell_grid_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderUpsellGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderUpsellGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is not attached and no container layout params are
    // applied.
    return ViewDataBinding.<ViewHolderUpsellGridHeaderBinding>inflateInternal(inflater, R.layout.view_holder_upsell_grid_header, null, false, component);
  }

  public static ViewHolderUpsellGridHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderUpsellGridHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type to this header's class.
    return (ViewHolderUpsellGridHeaderBinding)bind(component, view, R.layout.view_holder_upsell_grid_header);
  }
}
