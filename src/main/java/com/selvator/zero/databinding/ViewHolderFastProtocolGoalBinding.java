/*
 * Exposes the six views of the view_holder_fast_protocol_goal layout as final fields and holds
 * three bindable values, a FastGoal, an hour count and a click listener, whose setters a subclass
 * implements. The static inflate and bind methods create or attach an instance for that layout
 * through ViewDataBinding, and the forms without a component argument pass the default binding
 * component. Callers set the values, and the subclass later turns them into texts, colours and
 * tags on these views.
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
import com.selvator.zero.model.concrete.FastGoal;
import com.selvator.zero.ui.common.CustomCard;

/**
 * Instances come from inflate or bind; the protected constructor only stores views that a subclass
 * has already looked up.
 */
public abstract class ViewHolderFastProtocolGoalBinding extends ViewDataBinding {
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
   * May be null; a null goal makes the subclass fall back to fixed resource colours and leave the
   * body and title texts empty.
   */
  @Bindable
  protected FastGoal mFastGoal;

  /**
   * Boxed, so it can be null; the subclass unboxes null as 0 for the texts derived from the goal.
   */
  @Bindable
  protected Integer mFastGoalHours;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ViewHolderFastProtocolGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, CustomCard card, MaterialButton confirm, AppCompatImageView gradient, TextView hours,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.card = card;
    this.confirm = confirm;
    this.gradient = gradient;
    this.hours = hours;
    this.title = title;
  }

  /**
   * Implementations record the value and schedule a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setFastGoal(@Nullable FastGoal fastGoal);

  @Nullable
  public FastGoal getFastGoal() {
    // Returns the last value passed to the setter, not anything read back from the views.
    return mFastGoal;
  }

  public abstract void setFastGoalHours(@Nullable Integer fastGoalHours);

  @Nullable
  public Integer getFastGoalHours() {
    return mFastGoalHours;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewHolderFastProtocolGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastProtocolGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ViewHolderFastProtocolGoalBinding>inflateInternal(inflater, R.layout.view_holder_fast_protocol_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFastProtocolGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastProtocolGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ViewHolderFastProtocolGoalBinding>inflateInternal(inflater, R.layout.view_holder_fast_protocol_goal, null, false, component);
  }

  @NonNull
  public static ViewHolderFastProtocolGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastProtocolGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_holder_fast_protocol_goal layout.
    return (ViewHolderFastProtocolGoalBinding)bind(component, view, R.layout.view_holder_fast_protocol_goal);
  }
}
