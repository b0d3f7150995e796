/*
 * Ties one feature row of the upsell grid to a FeatureGrid value and a row index, and exposes its
 * views: two check icons, the name text and three guidelines. inflate overloads load
 * R.layout.view_holder_upsell_grid_feature, optionally into a parent, and bind wraps an existing
 * view of that layout. setFeature and setIndex are abstract, so storing a value and updating the
 * views is the subclass's job. getFeature and getIndex return what was last stored, which is null
 * before any set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.coach.paywall.FeatureGrid;

public abstract class ViewHolderUpsellGridFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkFree;

  @NonNull
  public final AppCompatImageView checkPlus;

  @NonNull
  public final AppCompatTextView featureName;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Drives the feature name text and which of the two check icons are shown.
   */
  @Bindable
  protected FeatureGrid mFeature;

  /**
   * Boxed so it can be null; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * All six views arrive already found, so the fields are final and assigned once here.
   */
  protected ViewHolderUpsellGridFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkFree, AppCompatImageView checkPlus,
      AppCompatTextView featureName, Guideline guideline1, Guideline guideline2,
      Guideline guideline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFree = checkFree;
    this.checkPlus = checkPlus;
    this.featureName = featureName;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
  }

  public abstract void setFeature(@Nullable FeatureGrid feature);

  @Nullable
  public FeatureGrid getFeature() {
    return mFeature;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ViewHolderUpsellGridFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderUpsellGridFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through, so the parent's layout params apply to the
    // row's root.
    return ViewDataBinding.<ViewHolderUpsellGridFeatureBinding>inflateInternal(inflater, R.layout.view_holder_upsell_grid_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderUpsellGridFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderUpsellGridFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and no container layout params are applied.
    return ViewDataBinding.<ViewHolderUpsellGridFeatureBinding>inflateInternal(inflater, R.layout.view_holder_upsell_grid_feature, null, false, component);
  }

  public static ViewHolderUpsellGridFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderUpsellGridFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type to this layout's class.
    return (ViewHolderUpsellGridFeatureBinding)bind(component, view, R.layout.view_holder_upsell_grid_feature);
  }
}
