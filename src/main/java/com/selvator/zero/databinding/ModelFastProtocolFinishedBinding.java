/*
 * Declares the typed view references and bindable variables for the model_fast_protocol_finished
 * layout, together with static factories that create a binding for it. The inflate overloads build
 * the view hierarchy and the binding together through ViewDataBinding.inflateInternal, while bind
 * wraps a view that is already inflated. The setters are abstract, so a subclass decides how each
 * variable reaches the views, and the getters return the stored fields unchanged.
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

public abstract class ModelFastProtocolFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final CustomCard card;

  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialButton details;

  @NonNull
  public final TextView hours;

  @NonNull
  public final RingProgress ring;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected FastGoal mFastGoal;

  @Bindable
  protected FastSession mFastSession;

  /**
   * Receives views that are already located, plus the count of local observable fields, which it
   * forwards to ViewDataBinding.
   */
  protected ModelFastProtocolFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, CustomCard card, TextView date, MaterialButton details, TextView hours,
      RingProgress ring, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.card = card;
    this.date = date;
    this.details = details;
    this.hours = hours;
    this.ring = ring;
    this.title = title;
  }

  public abstract void setFastGoal(@Nullable FastGoal fastGoal);

  public abstract void setFastSession(@Nullable FastSession fastSession);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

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

  @NonNull
  public static ModelFastProtocolFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFastProtocolFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ModelFastProtocolFinishedBinding>inflateInternal(inflater, R.layout.model_fast_protocol_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ModelFastProtocolFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelFastProtocolFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ModelFastProtocolFinishedBinding>inflateInternal(inflater, R.layout.model_fast_protocol_finished, null, false, component);
  }

  public static ModelFastProtocolFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelFastProtocolFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this same layout resource and casts the result to this
    // type.
    return (ModelFastProtocolFinishedBinding)bind(component, view, R.layout.model_fast_protocol_finished);
  }
}
