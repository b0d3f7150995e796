/*
 * Declares the view fields, bindable values and entry points for the compact goal item built from
 * R.layout.view_holder_fast_compact. A subclass supplies the setters, and the getters return the
 * protected fields those setters write. The inflate overloads without a component use
 * DataBindingUtil's default component and all end in inflateInternal. The bind overloads attach to
 * a view that is already inflated.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;

public abstract class ViewHolderFastCompactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView color;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final TextView hours;

  @NonNull
  public final AppCompatImageView shadow;

  @NonNull
  public final TextView title;

  @Bindable
  protected FastGoal mFast;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ViewHolderFastCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView color, AppCompatImageView gradient, TextView hours,
      AppCompatImageView shadow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.gradient = gradient;
    this.hours = hours;
    this.shadow = shadow;
    this.title = title;
  }

  public abstract void setFast(@Nullable FastGoal Fast);

  @Nullable
  public FastGoal getFast() {
    return mFast;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ViewHolderFastCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFastCompactBinding>inflateInternal(inflater, R.layout.view_holder_fast_compact, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout attributes are not resolved against any container.
   */
  @NonNull
  public static ViewHolderFastCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFastCompactBinding>inflateInternal(inflater, R.layout.view_holder_fast_compact, null, false, component);
  }

  public static ViewHolderFastCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFastCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_holder_fast_compact; the result is cast to this type.
    return (ViewHolderFastCompactBinding)bind(component, view, R.layout.view_holder_fast_compact);
  }
}
