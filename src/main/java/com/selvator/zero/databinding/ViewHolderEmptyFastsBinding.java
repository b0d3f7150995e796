/*
 * Typed binding for the view_holder_empty_fasts layout, exposing five views and one bindable
 * variable, a click listener. The getter returns the stored mClickListener field directly. The
 * setter is abstract, so a subclass records the change, notifies observers and schedules a rebind.
 * The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id. They use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;

public abstract class ViewHolderEmptyFastsBinding extends ViewDataBinding {
  /**
   * Root card, taken from mapped slot 0 by the subclass.
   */
  @NonNull
  public final CustomCard recentFastsEmpty;

  @NonNull
  public final ImageView recentFastsEmptyBackground;

  /**
   * The view that receives mClickListener when bindings execute.
   */
  @NonNull
  public final MaterialButton recentFastsEmptyButton;

  @NonNull
  public final ConstraintLayout recentFastsEmptyConstraint;

  @NonNull
  public final AppCompatTextView recentFastsEmptyDescription;

  /**
   * Protected so the subclass setter can write it; getClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views are assigned in parameter order, which differs from their slot order in the subclass, so
   * each argument must be matched by type and name.
   */
  protected ViewHolderEmptyFastsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCard recentFastsEmpty, ImageView recentFastsEmptyBackground,
      MaterialButton recentFastsEmptyButton, ConstraintLayout recentFastsEmptyConstraint,
      AppCompatTextView recentFastsEmptyDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentFastsEmpty = recentFastsEmpty;
    this.recentFastsEmptyBackground = recentFastsEmptyBackground;
    this.recentFastsEmptyButton = recentFastsEmptyButton;
    this.recentFastsEmptyConstraint = recentFastsEmptyConstraint;
    this.recentFastsEmptyDescription = recentFastsEmptyDescription;
  }

  /**
   * Implementations must store the listener and request a rebind; storing it alone would not reach
   * the button.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the last value set, possibly null, which may not yet be on the button while a rebind
   * is pending.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Forwards with the default component to the four-argument overload.
   */
  @NonNull
  public static ViewHolderEmptyFastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal receives this class's own layout id.
   */
  @NonNull
  @Deprecated
  public static ViewHolderEmptyFastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderEmptyFastsBinding>inflateInternal(inflater, R.layout.view_holder_empty_fasts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderEmptyFastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller adds the root to a ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ViewHolderEmptyFastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderEmptyFastsBinding>inflateInternal(inflater, R.layout.view_holder_empty_fasts, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ViewHolderEmptyFastsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from view_holder_empty_fasts.
   */
  @Deprecated
  public static ViewHolderEmptyFastsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderEmptyFastsBinding)bind(component, view, R.layout.view_holder_empty_fasts);
  }
}
