/*
 * Declares the root LinearLayout of the locked customize card and its one variable, a click
 * listener, plus the static inflate and bind entry points for view_holder_me_customize_locked.
 * setOnClick is abstract, so the subclass flags the change and schedules a rebind; getOnClick just
 * returns the stored listener, which is null until set.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Base type for the view_holder_me_customize_locked layout: the locked customize card; a tap on it goes to onClick.
 */
public abstract class ViewHolderMeCustomizeLockedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ViewHolderMeCustomizeLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewHolderMeCustomizeLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes straight to inflateInternal with the default component; there is no overload that takes
    // a component.
    return ViewDataBinding.<ViewHolderMeCustomizeLockedBinding>inflateInternal(inflater, R.layout.view_holder_me_customize_locked, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderMeCustomizeLockedBinding bind(@NonNull View view) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ViewHolderMeCustomizeLockedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_me_customize_locked);
  }
}
