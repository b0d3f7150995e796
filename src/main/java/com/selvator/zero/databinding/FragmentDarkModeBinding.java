/*
 * Holds typed references to the views of the fragment_dark_mode layout, together with the
 * DarkModeViewModel variable bound to it. Callers get an instance through the static inflate or
 * bind factories, which all pass R.layout.fragment_dark_mode to ViewDataBinding so that the
 * library creates the matching concrete subclass. That subclass receives the views through the
 * protected constructor and implements setVm to store the model in mVm, which getVm later reads
 * back.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.DarkModeViewModel;

/**
 * Every view field is final and marked non-null, so each is assigned once in the constructor and
 * never replaced; a different view needs a new inflate or bind.
 */
public abstract class FragmentDarkModeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView auto;

  @NonNull
  public final AppCompatTextView autoSection;

  @NonNull
  public final ConstraintLayout automatic;

  @NonNull
  public final AppCompatTextView automaticDetail;

  @NonNull
  public final AppCompatTextView automaticTitle;

  @NonNull
  public final ConstraintLayout darkMode;

  @NonNull
  public final TextView darkModeTitle;

  @NonNull
  public final AppCompatTextView enable;

  @NonNull
  public final CardView enableCard;

  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView endTimeLabel;

  @NonNull
  public final AppCompatImageView iconFull;

  @NonNull
  public final AppCompatImageView iconLow;

  @NonNull
  public final AppCompatTextView locationLabel;

  @NonNull
  public final AppCompatTextView locationRefresh;

  @NonNull
  public final AppCompatTextView manualDetail;

  @NonNull
  public final AppCompatTextView manualTitle;

  @NonNull
  public final CardView mode;

  @NonNull
  public final AppCompatTextView modeSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView scheduled;

  @NonNull
  public final AppCompatTextView scheduledDetail;

  @NonNull
  public final AppCompatTextView scheduledSection;

  @NonNull
  public final ConstraintLayout scheduledSelect;

  @NonNull
  public final AppCompatTextView scheduledTitle;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView startTimeLabel;

  @NonNull
  public final AppCompatTextView systemDetail;

  @NonNull
  public final ConstraintLayout systemSelect;

  @NonNull
  public final AppCompatTextView systemTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwitchCompat useLocationSwitch;

  @NonNull
  public final AppCompatTextView useLocationTitle;

  @Bindable
  protected DarkModeViewModel mVm;

  /**
   * Arguments are assigned purely by position, and many share the type AppCompatTextView, so
   * swapping two of them still compiles but wires the wrong view to the field. _localFieldCount
   * goes to ViewDataBinding and fixes how many observable sources the subclass may register.
   */
  protected FragmentDarkModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView auto, AppCompatTextView autoSection,
      ConstraintLayout automatic, AppCompatTextView automaticDetail,
      AppCompatTextView automaticTitle, ConstraintLayout darkMode, TextView darkModeTitle,
      AppCompatTextView enable, CardView enableCard, SwitchCompat enableSwitch,
      AppCompatTextView endTime, AppCompatTextView endTimeLabel, AppCompatImageView iconFull,
      AppCompatImageView iconLow, AppCompatTextView locationLabel, AppCompatTextView locationRefresh,
      AppCompatTextView manualDetail, AppCompatTextView manualTitle, CardView mode,
      AppCompatTextView modeSection, ProgressBar progressBar, CardView scheduled,
      AppCompatTextView scheduledDetail, AppCompatTextView scheduledSection,
      ConstraintLayout scheduledSelect, AppCompatTextView scheduledTitle,
      AppCompatTextView startTime, AppCompatTextView startTimeLabel,
      AppCompatTextView systemDetail, ConstraintLayout systemSelect, AppCompatTextView systemTitle,
      Toolbar toolbar, SwitchCompat useLocationSwitch, AppCompatTextView useLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.auto = auto;
    this.autoSection = autoSection;
    this.automatic = automatic;
    this.automaticDetail = automaticDetail;
    this.automaticTitle = automaticTitle;
    this.darkMode = darkMode;
    this.darkModeTitle = darkModeTitle;
    this.enable = enable;
    this.enableCard = enableCard;
    this.enableSwitch = enableSwitch;
    this.endTime = endTime;
    this.endTimeLabel = endTimeLabel;
    this.iconFull = iconFull;
    this.iconLow = iconLow;
    this.locationLabel = locationLabel;
    this.locationRefresh = locationRefresh;
    this.manualDetail = manualDetail;
    this.manualTitle = manualTitle;
    this.mode = mode;
    this.modeSection = modeSection;
    this.progressBar = progressBar;
    this.scheduled = scheduled;
    this.scheduledDetail = scheduledDetail;
    this.scheduledSection = scheduledSection;
    this.scheduledSelect = scheduledSelect;
    this.scheduledTitle = scheduledTitle;
    this.startTime = startTime;
    this.startTimeLabel = startTimeLabel;
    this.systemDetail = systemDetail;
    this.systemSelect = systemSelect;
    this.systemTitle = systemTitle;
    this.toolbar = toolbar;
    this.useLocationSwitch = useLocationSwitch;
    this.useLocationTitle = useLocationTitle;
  }

  /**
   * Abstract here; the concrete binding decides how a new model is stored and when the views are
   * refreshed from it.
   */
  public abstract void setVm(@Nullable DarkModeViewModel vm);

  @Nullable
  public DarkModeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id using root for layout parameters. With attachToRoot true the new view
    // is also added to root; with false root only supplies those parameters.
    return ViewDataBinding.<FragmentDarkModeBinding>inflateInternal(inflater, R.layout.fragment_dark_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is neither attached nor given parent-derived
    // layout parameters; the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDarkModeBinding>inflateInternal(inflater, R.layout.fragment_dark_mode, null, false, component);
  }

  public static FragmentDarkModeBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDarkModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The general result
    // is cast to this type, so the view must come from fragment_dark_mode.
    return (FragmentDarkModeBinding)bind(component, view, R.layout.fragment_dark_mode);
  }
}
