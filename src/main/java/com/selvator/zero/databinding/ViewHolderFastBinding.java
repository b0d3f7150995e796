/*
 * Typed binding for the view_holder_fast layout, exposing four views, badge, card, gradient and
 * title. It also holds three bindable variables: a FastGoal, a nullable Boolean for the banner and
 * a click listener. The getters return the protected fields as stored, while the setters are
 * abstract, leaving storage and rebinding to a subclass. The inflate and bind overloads route to
 * ViewDataBinding with the fixed layout id. They substitute DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
import com.selvator.zero.ui.common.CustomCard;

public abstract class ViewHolderFastBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final CustomCard card;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final TextView title;

  /**
   * Nullable; getFast returns the same reference that was last set.
   */
  @Bindable
  protected FastGoal mFast;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowBanner;

  /**
   * Holds whatever was last passed to setClickListener, null until then.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views are assigned in parameter order badge, card, gradient, title, so a subclass must pass
   * them in that order.
   */
  protected ViewHolderFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, CustomCard card, AppCompatImageView gradient, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.card = card;
    this.gradient = gradient;
    this.title = title;
  }

  /**
   * Left to a subclass, which must store the value and request a rebind for views to reflect it.
   */
  public abstract void setFast(@Nullable FastGoal fast);

  /**
   * Returns null before any call to setFast.
   */
  @Nullable
  public FastGoal getFast() {
    return mFast;
  }

  /**
   * The subclass decides how null differs from false.
   */
  public abstract void setShowBanner(@Nullable Boolean showBanner);

  @Nullable
  public Boolean getShowBanner() {
    return mShowBanner;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Forwards with the default component to the four-argument overload.
   */
  @NonNull
  public static ViewHolderFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal receives this class's own layout id.
   */
  @NonNull
  @Deprecated
  public static ViewHolderFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFastBinding>inflateInternal(inflater, R.layout.view_holder_fast, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the returned root must be added to a ViewGroup by the caller.
   */
  @NonNull
  @Deprecated
  public static ViewHolderFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFastBinding>inflateInternal(inflater, R.layout.view_holder_fast, null, false, component);
  }

  public static ViewHolderFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from view_holder_fast.
   */
  @Deprecated
  public static ViewHolderFastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFastBinding)bind(component, view, R.layout.view_holder_fast);
  }
}
