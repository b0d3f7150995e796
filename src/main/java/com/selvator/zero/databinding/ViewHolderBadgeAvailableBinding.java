/*
 * Abstract binding for the available-badge layout. It exposes the badge icon image view and the
 * name text view, along with three bindable variables: a ZeroBadge and boxed first/last flags.
 * Getters return the stored fields, and the setters are abstract. Static inflate and bind
 * overloads create the binding or attach it to an existing view, and those without a component use
 * DataBindingUtil's default.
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
import com.selvator.zero.model.concrete.ZeroBadge;

public abstract class ViewHolderBadgeAvailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final TextView name;

  /**
   * Source of the icon URL and short title that the subclass binds into the views.
   */
  @Bindable
  protected ZeroBadge mBadge;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mFirst;

  @Bindable
  protected Boolean mLast;

  protected ViewHolderBadgeAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView badgeIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.name = name;
  }

  public abstract void setBadge(@Nullable ZeroBadge badge);

  @Nullable
  public ZeroBadge getBadge() {
    return mBadge;
  }

  public abstract void setFirst(@Nullable Boolean first);

  @Nullable
  public Boolean getFirst() {
    return mFirst;
  }

  public abstract void setLast(@Nullable Boolean last);

  @Nullable
  public Boolean getLast() {
    return mLast;
  }

  @NonNull
  public static ViewHolderBadgeAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBadgeAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_badge_available into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderBadgeAvailableBinding>inflateInternal(inflater, R.layout.view_holder_badge_available, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBadgeAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBadgeAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without parent layout params.
    return ViewDataBinding.<ViewHolderBadgeAvailableBinding>inflateInternal(inflater, R.layout.view_holder_badge_available, null, false, component);
  }

  public static ViewHolderBadgeAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBadgeAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_holder_badge_available.
    return (ViewHolderBadgeAvailableBinding)bind(component, view, R.layout.view_holder_badge_available);
  }
}
