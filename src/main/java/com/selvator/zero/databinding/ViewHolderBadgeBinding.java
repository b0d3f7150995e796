/*
 * Abstract binding for the badge row layout. It exposes the icon image view and the name text
 * view, along with four bindable variables: a CombinedBadge, boxed first and last flags, and a
 * click listener. Getters return stored fields, and the setters are abstract. Static inflate and
 * bind overloads build the binding from the layout or wrap an existing view, and those without a
 * component fall back to DataBindingUtil's default.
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
import com.selvator.zero.model.CombinedBadge;

public abstract class ViewHolderBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final TextView name;

  /**
   * Supplies the short title and large icon URL that the subclass binds.
   */
  @Bindable
  protected CombinedBadge mBadge;

  @Bindable
  protected Boolean mFirst;

  @Bindable
  protected Boolean mLast;

  /**
   * Applied by the subclass to the row's root view, not to the icon or the name.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ViewHolderBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.name = name;
  }

  public abstract void setBadge(@Nullable CombinedBadge badge);

  @Nullable
  public CombinedBadge getBadge() {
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

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewHolderBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_badge into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderBadgeBinding>inflateInternal(inflater, R.layout.view_holder_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate a detached view without parent layout params.
    return ViewDataBinding.<ViewHolderBadgeBinding>inflateInternal(inflater, R.layout.view_holder_badge, null, false, component);
  }

  public static ViewHolderBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_holder_badge.
    return (ViewHolderBadgeBinding)bind(component, view, R.layout.view_holder_badge);
  }
}
