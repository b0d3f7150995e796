/*
 * Declares the views, bindable values and entry points for the grid form of the compact goal item,
 * built from R.layout.view_holder_fast_compact_grid. It exposes the hours, info and title views,
 * plus four bindable values: a goal, a banner flag and two click listeners. A subclass implements
 * the setters, while the getters return the protected fields. The inflate and bind overloads match
 * the other goal item bindings and differ only in the layout id.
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

public abstract class ViewHolderFastCompactGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView hours;

  /**
   * The info image, a separate target from the item itself, which goes with mInfoClickListener.
   */
  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final TextView title;

  @Bindable
  protected FastGoal mFast;

  /**
   * Boxed Boolean, so null is a valid state alongside true and false.
   */
  @Bindable
  protected Boolean mShowBanner;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mInfoClickListener;

  /**
   * Takes the three views as already located by the subclass. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ViewHolderFastCompactGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hours, AppCompatImageView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hours = hours;
    this.info = info;
    this.title = title;
  }

  public abstract void setFast(@Nullable FastGoal Fast);

  @Nullable
  public FastGoal getFast() {
    return mFast;
  }

  public abstract void setShowBanner(@Nullable Boolean ShowBanner);

  @Nullable
  public Boolean getShowBanner() {
    return mShowBanner;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setInfoClickListener(@Nullable View.OnClickListener InfoClickListener);

  @Nullable
  public View.OnClickListener getInfoClickListener() {
    return mInfoClickListener;
  }

  @NonNull
  public static ViewHolderFastCompactGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot false returns the root without adding
    // it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastCompactGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFastCompactGridBinding>inflateInternal(inflater, R.layout.view_holder_fast_compact_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFastCompactGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastCompactGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ViewHolderFastCompactGridBinding>inflateInternal(inflater, R.layout.view_holder_fast_compact_grid, null, false, component);
  }

  public static ViewHolderFastCompactGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFastCompactGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_holder_fast_compact_grid; the result is cast to this type.
    return (ViewHolderFastCompactGridBinding)bind(component, view, R.layout.view_holder_fast_compact_grid);
  }
}
