/*
 * Declares the typed binding for the learn-icon layout: one image view and a bindable Drawable. It
 * also offers static factories that either inflate R.layout.view_learn_icon or bind an existing
 * view of that layout. The deprecated overloads take an explicit binding component, and the plain
 * ones pass DataBindingUtil's default component to them.
 */
package com.selvator.zero.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewLearnIconBinding extends ViewDataBinding {
  /**
   * This is the only bound view. The concrete subclass passes it in as the root of the layout.
   */
  @NonNull
  public final AppCompatImageView learnIcon;

  /**
   * mIcon is written only by the subclass's setIcon. getIcon returns whatever was last set,
   * including null.
   */
  @Bindable
  protected Drawable mIcon;

  protected ViewLearnIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView learnIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnIcon = learnIcon;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. The view returned is still the
   * binding's own.
   */
  @NonNull
  public static ViewLearnIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLearnIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewLearnIconBinding)inflateInternal(inflater, R.layout.view_learn_icon, root, attachToRoot, component));
  }

  /**
   * This overload inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewLearnIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLearnIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewLearnIconBinding)inflateInternal(inflater, R.layout.view_learn_icon, null, false, component));
  }

  /**
   * The view must be the root of a view_learn_icon layout, since bind casts the result to this
   * type.
   */
  public static ViewLearnIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLearnIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLearnIconBinding)bind(component, view, R.layout.view_learn_icon);
  }
}
