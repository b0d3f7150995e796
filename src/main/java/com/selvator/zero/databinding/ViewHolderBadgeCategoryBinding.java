/*
 * Abstract binding for the badge category layout. It exposes the action and name text views, along
 * with four bindable variables: a title string, a number held as a string, a ZeroBadgeCategory and
 * a click listener. Getters return the stored fields, and the setters are abstract and left to a
 * subclass. Static inflate and bind overloads create the binding from view_holder_badge_category
 * or wrap a view already inflated from it, and those without a component use DataBindingUtil's
 * default.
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
import com.selvator.zero.model.concrete.ZeroBadgeCategory;

public abstract class ViewHolderBadgeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView name;

  @Bindable
  protected String mTitle;

  /**
   * Kept as a String, so any formatting of the count happens before it is set here.
   */
  @Bindable
  protected String mNumber;

  /**
   * Null until a category is set; the getter returns the stored reference as is.
   */
  @Bindable
  protected ZeroBadgeCategory mCategory;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ViewHolderBadgeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.name = name;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setCategory(@Nullable ZeroBadgeCategory category);

  @Nullable
  public ZeroBadgeCategory getCategory() {
    return mCategory;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewHolderBadgeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBadgeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_badge_category into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderBadgeCategoryBinding>inflateInternal(inflater, R.layout.view_holder_badge_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBadgeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBadgeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ViewHolderBadgeCategoryBinding>inflateInternal(inflater, R.layout.view_holder_badge_category, null, false, component);
  }

  public static ViewHolderBadgeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBadgeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_holder_badge_category.
    return (ViewHolderBadgeCategoryBinding)bind(component, view, R.layout.view_holder_badge_category);
  }
}
