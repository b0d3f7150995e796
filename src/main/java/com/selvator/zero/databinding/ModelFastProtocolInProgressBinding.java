/*
 * Declares the view references and bindable variables for the model_fast_protocol_in_progress
 * layout. The views are a card, a ring, a details button and body, hours, percent and title texts,
 * and the variables are a session, a goal and two click listeners. All four setters are abstract,
 * so a subclass decides how values reach the views, while each getter returns its stored field.
 * Static inflate and bind overloads create a binding from the layout resource, and the forms
 * without a component argument supply DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;
import com.selvator.zero.model.concrete.FastSession;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.common.ringprogress.RingProgress;

public abstract class ModelFastProtocolInProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final CustomCard card;

  @NonNull
  public final MaterialButton details;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RingProgress ring;

  @NonNull
  public final TextView title;

  /**
   * Bindable fields written by the subclass setters; each getter below returns one of them
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mCardClickListener;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected FastGoal mFastGoal;

  @Bindable
  protected FastSession mFastSession;

  /**
   * Views arrive already located in the inflated layout, and the local observable field count is
   * forwarded to ViewDataBinding.
   */
  protected ModelFastProtocolInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, CustomCard card, MaterialButton details,
      TextView hours, TextView percent, RingProgress ring, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.card = card;
    this.details = details;
    this.hours = hours;
    this.percent = percent;
    this.ring = ring;
    this.title = title;
  }

  public abstract void setFastGoal(@Nullable FastGoal fastGoal);

  public abstract void setFastSession(@Nullable FastSession fastSession);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

  @Nullable
  public FastGoal getFastGoal() {
    return mFastGoal;
  }

  @Nullable
  public FastSession getFastSession() {
    return mFastSession;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public View.OnClickListener getCardClickListener() {
    return mCardClickListener;
  }

  @NonNull
  public static ModelFastProtocolInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component when the caller passes none; it stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFastProtocolInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ModelFastProtocolInProgressBinding>inflateInternal(inflater, R.layout.model_fast_protocol_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ModelFastProtocolInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFastProtocolInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ModelFastProtocolInProgressBinding>inflateInternal(inflater, R.layout.model_fast_protocol_in_progress, null, false, component);
  }

  public static ModelFastProtocolInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelFastProtocolInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one, casting the
    // result to this type.
    return (ModelFastProtocolInProgressBinding)bind(component, view, R.layout.model_fast_protocol_in_progress);
  }
}
