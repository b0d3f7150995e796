/*
 * Declares the typed binding for the weekly check-in view-holder layout. It exposes public handles
 * to six views, three bindable variables (a click listener and two counts of fasts), and static
 * factories that inflate the layout or wrap an inflated view. The setters are abstract, so a
 * subclass decides how a new value reaches the views. The getters here only read back the last
 * stored value. Every factory ends in ViewDataBinding, which builds the concrete binding for the
 * layout resource passed in.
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

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;

public abstract class ViewHolderWeeklyCheckinBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final CustomCard card;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView title;

  /**
   * Backing fields stay protected so the concrete subclass can write them in its setters. They are
   * null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Integer mFastsAssigned;

  @Bindable
  protected Integer mFastsCompleted;

  /**
   * Receives views already resolved and cast by the subclass. The local field count is the number
   * of observable fields the subclass tracks.
   */
  protected ViewHolderWeeklyCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, CustomCard card, MaterialButton confirm, AppCompatImageView gradient,
      TextView hours, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.card = card;
    this.confirm = confirm;
    this.gradient = gradient;
    this.hours = hours;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFastsAssigned(@Nullable Integer fastsAssigned);

  @Nullable
  public Integer getFastsAssigned() {
    return mFastsAssigned;
  }

  public abstract void setFastsCompleted(@Nullable Integer fastsCompleted);

  @Nullable
  public Integer getFastsCompleted() {
    return mFastsCompleted;
  }

  /**
   * Inflates through the default binding component. With attachToRoot false, the root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  public static ViewHolderWeeklyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderWeeklyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderWeeklyCheckinBinding>inflateInternal(inflater, R.layout.view_holder_weekly_checkin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root and supply its layout
   * parameters.
   */
  @NonNull
  public static ViewHolderWeeklyCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderWeeklyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderWeeklyCheckinBinding>inflateInternal(inflater, R.layout.view_holder_weekly_checkin, null, false, component);
  }

  /**
   * Wraps a view already inflated from the weekly check-in layout, using the default component.
   */
  public static ViewHolderWeeklyCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderWeeklyCheckinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderWeeklyCheckinBinding)bind(component, view, R.layout.view_holder_weekly_checkin);
  }
}
