/*
 * Declares the typed binding for the fragment_timer layout. It holds one non-null final field for
 * each exposed view, including Chronometers, a RingProgress, ConstraintLayout Groups and the
 * ViewTimerShareBinding of an included layout, plus a bindable TimerViewModel slot. The
 * constructor only stores the views a subclass passes in and links the included binding to this
 * one. Every static inflate and bind overload routes into ViewDataBinding with
 * R.layout.fragment_timer and casts the result to this type.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ringprogress.RingProgress;
import com.selvator.zero.ui.timer.TimerViewModel;

public abstract class FragmentTimerBinding extends ViewDataBinding {
  /**
   * The Group fields are ConstraintLayout helpers; setting a Group's visibility applies it to
   * every view the Group references.
   */
  @NonNull
  public final Group active;

  @NonNull
  public final CardView badge;

  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final MaterialButton buttonEndEarly;

  @NonNull
  public final CardView buttonSetStart;

  @NonNull
  public final MaterialButton buttonStart;

  @NonNull
  public final TextView buttonStartText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView fastEditIcon;

  @NonNull
  public final AppCompatTextView fastEditStart;

  @NonNull
  public final AppCompatTextView fastEnd;

  @NonNull
  public final ConstraintLayout fastEndContainer;

  @NonNull
  public final AppCompatTextView fastEndLabel;

  @NonNull
  public final MaterialButton fastStage;

  @NonNull
  public final AppCompatTextView fastStart;

  @NonNull
  public final ConstraintLayout fastStartContainer;

  @NonNull
  public final AppCompatTextView fastStartLabel;

  @NonNull
  public final AppCompatImageView journal;

  @NonNull
  public final AppCompatTextView journalText;

  @NonNull
  public final Group loaded;

  @NonNull
  public final ConstraintLayout loadedDetails;

  @NonNull
  public final Group loadedOrActive;

  @NonNull
  public final Group notLoaded;

  @NonNull
  public final AppCompatTextView peopleFasting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RingProgress ring;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView share;

  /**
   * A nested binding rather than a view; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewTimerShareBinding socialShare;

  @NonNull
  public final FrameLayout socialShareCover;

  @NonNull
  public final TextView startTime;

  /**
   * The three Chronometer fields are plain Android Chronometer widgets, which count time only
   * after start is called on them.
   */
  @NonNull
  public final Chronometer timeSince;

  @NonNull
  public final AppCompatTextView timeSinceLabel;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Chronometer upcomingFast;

  @NonNull
  public final Chronometer upcomingFastFtue;

  @NonNull
  public final AppCompatTextView upcomingFastLabel;

  @NonNull
  public final AppCompatTextView upcomingFastLabelFtue;

  @Bindable
  protected TimerViewModel mVm;

  /**
   * Arguments arrive in parameter-list order, and each is stored as given with no null or type
   * check.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group active, CardView badge, CardView buttonCancel, MaterialButton buttonEndEarly,
      CardView buttonSetStart, MaterialButton buttonStart, TextView buttonStartText,
      ConstraintLayout constraintLayout, AppCompatImageView fastEditIcon,
      AppCompatTextView fastEditStart, AppCompatTextView fastEnd,
      ConstraintLayout fastEndContainer, AppCompatTextView fastEndLabel, MaterialButton fastStage,
      AppCompatTextView fastStart, ConstraintLayout fastStartContainer,
      AppCompatTextView fastStartLabel, AppCompatImageView journal, AppCompatTextView journalText,
      Group loaded, ConstraintLayout loadedDetails, Group loadedOrActive, Group notLoaded,
      AppCompatTextView peopleFasting, RecyclerView recyclerView, RingProgress ring,
      NestedScrollView scrollView, AppCompatImageView share, ViewTimerShareBinding socialShare,
      FrameLayout socialShareCover, TextView startTime, Chronometer timeSince,
      AppCompatTextView timeSinceLabel, AppCompatTextView title, Chronometer upcomingFast,
      Chronometer upcomingFastFtue, AppCompatTextView upcomingFastLabel,
      AppCompatTextView upcomingFastLabelFtue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.badge = badge;
    this.buttonCancel = buttonCancel;
    this.buttonEndEarly = buttonEndEarly;
    this.buttonSetStart = buttonSetStart;
    this.buttonStart = buttonStart;
    this.buttonStartText = buttonStartText;
    this.constraintLayout = constraintLayout;
    this.fastEditIcon = fastEditIcon;
    this.fastEditStart = fastEditStart;
    this.fastEnd = fastEnd;
    this.fastEndContainer = fastEndContainer;
    this.fastEndLabel = fastEndLabel;
    this.fastStage = fastStage;
    this.fastStart = fastStart;
    this.fastStartContainer = fastStartContainer;
    this.fastStartLabel = fastStartLabel;
    this.journal = journal;
    this.journalText = journalText;
    this.loaded = loaded;
    this.loadedDetails = loadedDetails;
    this.loadedOrActive = loadedOrActive;
    this.notLoaded = notLoaded;
    this.peopleFasting = peopleFasting;
    this.recyclerView = recyclerView;
    this.ring = ring;
    this.scrollView = scrollView;
    this.share = share;
    this.socialShare = socialShare;
    // Registers socialShare as a child of this binding, so a rebind that the child requests is
    // routed through this one. It must run after the field is assigned.
    setContainedBinding(this.socialShare);
    this.socialShareCover = socialShareCover;
    this.startTime = startTime;
    this.timeSince = timeSince;
    this.timeSinceLabel = timeSinceLabel;
    this.title = title;
    this.upcomingFast = upcomingFast;
    this.upcomingFastFtue = upcomingFastFtue;
    this.upcomingFastLabel = upcomingFastLabel;
    this.upcomingFastLabelFtue = upcomingFastLabelFtue;
  }

  /**
   * A subclass stores the model here and decides which dirty bits to mark and whether to request a
   * rebind.
   */
  public abstract void setVm(@Nullable TimerViewModel vm);

  @Nullable
  public TimerViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_timer under root, attaching only when
    // attachToRoot is true, then binds the result.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, root, attachToRoot, component);
  }

  /**
   * No parent is used: root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_timer, using the default component.
   */
  public static FragmentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call's result is cast to this type before it is returned.
    return (FragmentTimerBinding)bind(component, view, R.layout.fragment_timer);
  }
}
