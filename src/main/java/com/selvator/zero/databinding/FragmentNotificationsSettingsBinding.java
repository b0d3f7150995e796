/*
 * Gives typed access to the views of the fragment_notifications_settings layout and holds the
 * NotificationsSettingsViewModel bound to it. The views include text labels, SwitchCompat toggles,
 * chevron images, cards and the toolbar, each held in a final field that the constructor sets
 * once. The static inflate overloads build the tree through ViewDataBinding.inflateInternal with
 * the layout id, and the bind overloads wrap a tree already inflated. Forms without a component
 * pass DataBindingUtil.getDefaultComponent(). setVm is abstract, so how a model reaches the views
 * is left to a subclass, while getVm just returns mVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.NotificationsSettingsViewModel;

public abstract class FragmentNotificationsSettingsBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so a fragment reaches any view directly without findViewById, and
   * none can be reassigned after construction.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView coachNotification;

  @NonNull
  public final SwitchCompat coachNotificationSwitch;

  @NonNull
  public final AppCompatTextView fastingZones;

  @NonNull
  public final AppCompatTextView fastingZonesDescription;

  @NonNull
  public final SwitchCompat fastingZonesSwitch;

  @NonNull
  public final AppCompatTextView goalReached;

  @NonNull
  public final SwitchCompat goalReachedSwitch;

  @NonNull
  public final AppCompatTextView halfwayDescription;

  @NonNull
  public final SwitchCompat halfwaySwitch;

  @NonNull
  public final AppCompatTextView halfwayThrough;

  @NonNull
  public final AppCompatTextView journaling;

  @NonNull
  public final AppCompatImageView journalingChevron;

  @NonNull
  public final AppCompatTextView journalingDescription;

  @NonNull
  public final AppCompatTextView journalingSet;

  @NonNull
  public final AppCompatTextView lastHour;

  @NonNull
  public final AppCompatTextView lastHourDescription;

  @NonNull
  public final SwitchCompat lastHourSwitch;

  @NonNull
  public final AppCompatTextView learnArticles;

  @NonNull
  public final SwitchCompat learnSwitch;

  @NonNull
  public final CardView milestonesCard;

  @NonNull
  public final AppCompatTextView milestonesSection;

  @NonNull
  public final TextView notificationSettingsTitle;

  @NonNull
  public final CardView remindersCard;

  @NonNull
  public final AppCompatTextView remindersSection;

  @NonNull
  public final AppCompatTextView startFasting;

  @NonNull
  public final AppCompatImageView startFastingChevron;

  @NonNull
  public final AppCompatTextView startFastingDescription;

  @NonNull
  public final AppCompatTextView startFastingSet;

  @NonNull
  public final AppCompatTextView surpassedGoal;

  @NonNull
  public final SwitchCompat surpassedGoalSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView weighIn;

  @NonNull
  public final AppCompatImageView weighInChevron;

  @NonNull
  public final AppCompatTextView weighInSet;

  @NonNull
  public final AppCompatTextView weightGoalReached;

  @NonNull
  public final SwitchCompat weightGoalReachedSwitch;

  @NonNull
  public final AppCompatTextView zeroUpdates;

  @NonNull
  public final SwitchCompat zeroUpdatesSwitch;

  /**
   * Stays null until setVm is called, and getVm returns it unchanged, so callers of getVm must
   * handle null.
   */
  @Bindable
  protected NotificationsSettingsViewModel mVm;

  /**
   * Views arrive by position in the same order as the fields. Many share the type
   * AppCompatTextView or SwitchCompat, so a swapped argument still compiles but binds a field to
   * the wrong view. _localFieldCount is handed to the base class, which uses it for tracking
   * observable fields.
   */
  protected FragmentNotificationsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatTextView coachNotification,
      SwitchCompat coachNotificationSwitch, AppCompatTextView fastingZones,
      AppCompatTextView fastingZonesDescription, SwitchCompat fastingZonesSwitch,
      AppCompatTextView goalReached, SwitchCompat goalReachedSwitch,
      AppCompatTextView halfwayDescription, SwitchCompat halfwaySwitch,
      AppCompatTextView halfwayThrough, AppCompatTextView journaling,
      AppCompatImageView journalingChevron, AppCompatTextView journalingDescription,
      AppCompatTextView journalingSet, AppCompatTextView lastHour,
      AppCompatTextView lastHourDescription, SwitchCompat lastHourSwitch,
      AppCompatTextView learnArticles, SwitchCompat learnSwitch, CardView milestonesCard,
      AppCompatTextView milestonesSection, TextView notificationSettingsTitle, CardView remindersCard,
      AppCompatTextView remindersSection, AppCompatTextView startFasting,
      AppCompatImageView startFastingChevron, AppCompatTextView startFastingDescription,
      AppCompatTextView startFastingSet, AppCompatTextView surpassedGoal,
      SwitchCompat surpassedGoalSwitch, Toolbar toolbar, AppCompatTextView weighIn,
      AppCompatImageView weighInChevron, AppCompatTextView weighInSet,
      AppCompatTextView weightGoalReached, SwitchCompat weightGoalReachedSwitch,
      AppCompatTextView zeroUpdates, SwitchCompat zeroUpdatesSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coachNotification = coachNotification;
    this.coachNotificationSwitch = coachNotificationSwitch;
    this.fastingZones = fastingZones;
    this.fastingZonesDescription = fastingZonesDescription;
    this.fastingZonesSwitch = fastingZonesSwitch;
    this.goalReached = goalReached;
    this.goalReachedSwitch = goalReachedSwitch;
    this.halfwayDescription = halfwayDescription;
    this.halfwaySwitch = halfwaySwitch;
    this.halfwayThrough = halfwayThrough;
    this.journaling = journaling;
    this.journalingChevron = journalingChevron;
    this.journalingDescription = journalingDescription;
    this.journalingSet = journalingSet;
    this.lastHour = lastHour;
    this.lastHourDescription = lastHourDescription;
    this.lastHourSwitch = lastHourSwitch;
    this.learnArticles = learnArticles;
    this.learnSwitch = learnSwitch;
    this.milestonesCard = milestonesCard;
    this.milestonesSection = milestonesSection;
    this.notificationSettingsTitle = notificationSettingsTitle;
    this.remindersCard = remindersCard;
    this.remindersSection = remindersSection;
    this.startFasting = startFasting;
    this.startFastingChevron = startFastingChevron;
    this.startFastingDescription = startFastingDescription;
    this.startFastingSet = startFastingSet;
    this.surpassedGoal = surpassedGoal;
    this.surpassedGoalSwitch = surpassedGoalSwitch;
    this.toolbar = toolbar;
    this.weighIn = weighIn;
    this.weighInChevron = weighInChevron;
    this.weighInSet = weighInSet;
    this.weightGoalReached = weightGoalReached;
    this.weightGoalReachedSwitch = weightGoalReachedSwitch;
    this.zeroUpdates = zeroUpdates;
    this.zeroUpdatesSwitch = zeroUpdatesSwitch;
  }

  /**
   * Implementations store vm in mVm so getVm can return it, then schedule a rebind. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable NotificationsSettingsViewModel vm);

  @Nullable
  public NotificationsSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view. With
   * true, the tree is also added to root. A null root gives an unattached tree.
   */
  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged to inflateInternal, which inflates
   * fragment_notifications_settings and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload below, which inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params of the layout's root element cannot be resolved, and the
    // caller must attach the returned tree itself.
    return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, null, false, component);
  }

  /**
   * For a tree inflated by other means. Binding is looked up by the
   * fragment_notifications_settings layout id, so view must be the root of that layout.
   */
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding matching this layout id. The cast narrows it to this type
    // for the caller.
    return (FragmentNotificationsSettingsBinding)bind(component, view, R.layout.fragment_notifications_settings);
  }
}
