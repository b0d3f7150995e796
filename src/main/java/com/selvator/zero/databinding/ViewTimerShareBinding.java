/*
 * Declares the typed handle over the view_timer_share layout: it exposes the layout's views as
 * final fields and keeps the TimerViewModel that drives them. Every static inflate and bind
 * overload passes R.layout.view_timer_share to ViewDataBinding, so callers get an instance whose
 * views are already looked up. setVm is left to the concrete subclass, which stores the model and
 * schedules a rebind.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ringprogress.RingProgress;
import com.selvator.zero.ui.timer.TimerViewModel;

public abstract class ViewTimerShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CardView badge;

  @NonNull
  public final MaterialButton fastStage;

  @NonNull
  public final ConstraintLayout loadedDetails;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RingProgress ring;

  @NonNull
  public final Chronometer timeSince;

  @NonNull
  public final AppCompatTextView timeSinceLabel;

  @NonNull
  public final Chronometer upcomingFast;

  @NonNull
  public final AppCompatTextView upcomingFastLabel;

  /**
   * Written by setVm in the subclass and returned as is by getVm, so it stays null until a model
   * is set.
   */
  @Bindable
  protected TimerViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may register; each view is stored once
   * here and, being final, never changes for the life of the binding.
   */
  protected ViewTimerShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CardView badge, MaterialButton fastStage,
      ConstraintLayout loadedDetails, AppCompatImageView logo, RingProgress ring,
      Chronometer timeSince, AppCompatTextView timeSinceLabel, Chronometer upcomingFast,
      AppCompatTextView upcomingFastLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.badge = badge;
    this.fastStage = fastStage;
    this.loadedDetails = loadedDetails;
    this.logo = logo;
    this.ring = ring;
    this.timeSince = timeSince;
    this.timeSinceLabel = timeSinceLabel;
    this.upcomingFast = upcomingFast;
    this.upcomingFastLabel = upcomingFastLabel;
  }

  /**
   * Implementations store the model and mark it dirty so the next binding pass rereads every value
   * from it; with null those reads yield null text and false flags.
   */
  public abstract void setVm(@Nullable TimerViewModel vm);

  @Nullable
  public TimerViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ViewTimerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimerShareBinding>inflateInternal(inflater, R.layout.view_timer_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout params.
   */
  @NonNull
  public static ViewTimerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTimerShareBinding>inflateInternal(inflater, R.layout.view_timer_share, null, false, component);
  }

  /**
   * The view must have been inflated from view_timer_share, because the layout id handed down is
   * fixed.
   */
  public static ViewTimerShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimerShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTimerShareBinding)bind(component, view, R.layout.view_timer_share);
  }
}
