/*
 * Declares the two views of the view_fast_circle layout, an image tinted by a color and a text
 * showing hours, with their bindable values. The setters are abstract, and the concrete subclass
 * applies each value to its view. inflate and bind all resolve R.layout.view_fast_circle through
 * ViewDataBinding, and the getters return the values last stored by the subclass.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewFastCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView colorImage;

  @NonNull
  public final AppCompatTextView hoursText;

  /**
   * Boxed, so it may be null. The implementation unboxes null to 0 before building the tint.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected String mHours;

  /**
   * colorImage must come before hoursText, because the arguments are positional.
   */
  protected ViewFastCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView colorImage, AppCompatTextView hoursText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImage = colorImage;
    this.hoursText = hoursText;
  }

  /**
   * Implementations must write mColor and schedule a rebind so that getColor matches the view.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setHours(@Nullable String hours);

  @Nullable
  public String getHours() {
    return mHours;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewFastCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFastCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFastCircleBinding>inflateInternal(inflater, R.layout.view_fast_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFastCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and an explicit component.
   */
  @NonNull
  @Deprecated
  public static ViewFastCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFastCircleBinding>inflateInternal(inflater, R.layout.view_fast_circle, null, false, component);
  }

  /**
   * The view must be the root of a view_fast_circle hierarchy.
   */
  public static ViewFastCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFastCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFastCircleBinding)bind(component, view, R.layout.view_fast_circle);
  }
}
