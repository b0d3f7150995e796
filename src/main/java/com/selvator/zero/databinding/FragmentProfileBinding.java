/*
 * Typed view holder for the profile screen layout R.layout.fragment_profile. Each public final
 * field points at one view from that layout and is set once by the constructor. Callers get an
 * instance by inflating the layout through an inflate overload, or by wrapping an already inflated
 * view with bind; both routes go through ViewDataBinding. The ProfileViewModel for the layout
 * lives in mVm, is written through the abstract setVm and is read back with getVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.me.charts.RecentFastsGraphView;
import com.selvator.zero.ui.me.profile.ProfileViewModel;

/**
 * Abstract because setVm has no body here, so a working instance is always a subclass that
 * ViewDataBinding creates during inflate or bind.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every view field in this class is marked NonNull, so callers can dereference them without
   * checks once the binding exists.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView badgesBackground;

  @NonNull
  public final AppCompatTextView badgesButton;

  @NonNull
  public final CustomRecyclerView badgesRecycler;

  @NonNull
  public final AppCompatTextView badgesTitle;

  @NonNull
  public final AppCompatTextView completedFasts;

  @NonNull
  public final AppCompatTextView completedFastsLabel;

  @NonNull
  public final AppCompatTextView currentStreak;

  @NonNull
  public final AppCompatTextView currentStreakLabel;

  @NonNull
  public final AppCompatImageView emptyBadges;

  @NonNull
  public final AppCompatTextView emptyBadgesDescription;

  @NonNull
  public final AppCompatImageView emptyGraph;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout. This and the other Group fields therefore switch whole blocks of the screen at once
   * rather than single views.
   */
  @NonNull
  public final Group fitHasWeightVisible;

  @NonNull
  public final Group fitNotConnectedOrHasNoWeightVisible;

  @NonNull
  public final MaterialButton followButton;

  @NonNull
  public final Group followVisibility;

  @NonNull
  public final AppCompatTextView follows;

  /**
   * Guidelines draw nothing; they are anchors for constraints, and moving one shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Group hasNoBadgesVisible;

  @NonNull
  public final Group hasNoFastsGone;

  @NonNull
  public final Group hasNoFastsVisible;

  @NonNull
  public final Group hasProfile;

  @NonNull
  public final AppCompatTextView initials;

  @NonNull
  public final AppCompatTextView longestFast;

  @NonNull
  public final AppCompatTextView longestFastLabel;

  @NonNull
  public final AppCompatTextView longestStreak;

  @NonNull
  public final AppCompatTextView longestStreakLabel;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final AppCompatImageView privateBackground;

  @NonNull
  public final AppCompatTextView privateDetail;

  @NonNull
  public final MaterialButton privateFollowButton;

  @NonNull
  public final Group privateGone;

  @NonNull
  public final Group privateVisible;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final AppCompatImageView profilePhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView recentFasts;

  @NonNull
  public final AppCompatTextView recentFastsDidReach;

  @NonNull
  public final AppCompatTextView recentFastsEmptyDescription;

  @NonNull
  public final AppCompatTextView recentFastsGoal;

  /**
   * Declared with the app's own graph view type, so its specific members are reachable without a
   * cast.
   */
  @NonNull
  public final RecentFastsGraphView recentFastsGraph;

  @NonNull
  public final AppCompatTextView recentFastsLandscape;

  @NonNull
  public final LinearLayoutCompat recentFastsLegend;

  @NonNull
  public final AppCompatTextView recentFastsNotReach;

  @NonNull
  public final AppCompatTextView recentFastsTitle;

  @NonNull
  public final AppCompatTextView sevenFastAvg;

  @NonNull
  public final AppCompatTextView sevenFastAvgLabel;

  @NonNull
  public final AppCompatImageView stats;

  @NonNull
  public final Group theyBlockedHide;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView weight;

  @NonNull
  public final MaterialButton weightAddWeightButton;

  @NonNull
  public final AppCompatTextView weightLabel;

  @NonNull
  public final AppCompatImageView weightUpDown;

  @NonNull
  public final Group weightUpDownVisibility;

  @NonNull
  public final Group weightVisibility;

  /**
   * Stays null until a view model is supplied through setVm; getVm hands this field back
   * unchanged.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Passes the binding component, root and count of observed local fields to ViewDataBinding, then
   * stores each view argument in its field. Many parameters share a type, so a caller that swaps
   * two arguments still compiles but wires the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton backButton, AppCompatImageView badgesBackground,
      AppCompatTextView badgesButton, CustomRecyclerView badgesRecycler, AppCompatTextView badgesTitle,
      AppCompatTextView completedFasts, AppCompatTextView completedFastsLabel,
      AppCompatTextView currentStreak, AppCompatTextView currentStreakLabel,
      AppCompatImageView emptyBadges, AppCompatTextView emptyBadgesDescription,
      AppCompatImageView emptyGraph, Group fitHasWeightVisible,
      Group fitNotConnectedOrHasNoWeightVisible, MaterialButton followButton,
      Group followVisibility, AppCompatTextView follows, Guideline guideline1, Guideline guideline2,
      Group hasNoBadgesVisible, Group hasNoFastsGone, Group hasNoFastsVisible, Group hasProfile,
      AppCompatTextView initials, AppCompatTextView longestFast, AppCompatTextView longestFastLabel,
      AppCompatTextView longestStreak, AppCompatTextView longestStreakLabel,
      AppCompatImageButton menu, AppCompatImageView privateBackground,
      AppCompatTextView privateDetail, MaterialButton privateFollowButton, Group privateGone,
      Group privateVisible, AppCompatTextView profileName, AppCompatImageView profilePhoto,
      ProgressBar progressBar, AppCompatImageView recentFasts, AppCompatTextView recentFastsDidReach,
      AppCompatTextView recentFastsEmptyDescription, AppCompatTextView recentFastsGoal,
      RecentFastsGraphView recentFastsGraph, AppCompatTextView recentFastsLandscape,
      LinearLayoutCompat recentFastsLegend, AppCompatTextView recentFastsNotReach,
      AppCompatTextView recentFastsTitle, AppCompatTextView sevenFastAvg,
      AppCompatTextView sevenFastAvgLabel, AppCompatImageView stats, Group theyBlockedHide,
      Toolbar toolbar, TextView toolbarTitle, AppCompatTextView weight,
      MaterialButton weightAddWeightButton, AppCompatTextView weightLabel,
      AppCompatImageView weightUpDown, Group weightUpDownVisibility, Group weightVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.badgesBackground = badgesBackground;
    this.badgesButton = badgesButton;
    this.badgesRecycler = badgesRecycler;
    this.badgesTitle = badgesTitle;
    this.completedFasts = completedFasts;
    this.completedFastsLabel = completedFastsLabel;
    this.currentStreak = currentStreak;
    this.currentStreakLabel = currentStreakLabel;
    this.emptyBadges = emptyBadges;
    this.emptyBadgesDescription = emptyBadgesDescription;
    this.emptyGraph = emptyGraph;
    this.fitHasWeightVisible = fitHasWeightVisible;
    this.fitNotConnectedOrHasNoWeightVisible = fitNotConnectedOrHasNoWeightVisible;
    this.followButton = followButton;
    this.followVisibility = followVisibility;
    this.follows = follows;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.hasNoBadgesVisible = hasNoBadgesVisible;
    this.hasNoFastsGone = hasNoFastsGone;
    this.hasNoFastsVisible = hasNoFastsVisible;
    this.hasProfile = hasProfile;
    this.initials = initials;
    this.longestFast = longestFast;
    this.longestFastLabel = longestFastLabel;
    this.longestStreak = longestStreak;
    this.longestStreakLabel = longestStreakLabel;
    this.menu = menu;
    this.privateBackground = privateBackground;
    this.privateDetail = privateDetail;
    this.privateFollowButton = privateFollowButton;
    this.privateGone = privateGone;
    this.privateVisible = privateVisible;
    this.profileName = profileName;
    this.profilePhoto = profilePhoto;
    this.progressBar = progressBar;
    this.recentFasts = recentFasts;
    this.recentFastsDidReach = recentFastsDidReach;
    this.recentFastsEmptyDescription = recentFastsEmptyDescription;
    this.recentFastsGoal = recentFastsGoal;
    this.recentFastsGraph = recentFastsGraph;
    this.recentFastsLandscape = recentFastsLandscape;
    this.recentFastsLegend = recentFastsLegend;
    this.recentFastsNotReach = recentFastsNotReach;
    this.recentFastsTitle = recentFastsTitle;
    this.sevenFastAvg = sevenFastAvg;
    this.sevenFastAvgLabel = sevenFastAvgLabel;
    this.stats = stats;
    this.theyBlockedHide = theyBlockedHide;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.weight = weight;
    this.weightAddWeightButton = weightAddWeightButton;
    this.weightLabel = weightLabel;
    this.weightUpDown = weightUpDown;
    this.weightUpDownVisibility = weightUpDownVisibility;
    this.weightVisibility = weightVisibility;
  }

  /**
   * Implemented by the subclass; the Nullable annotation allows clearing the view model by passing
   * null.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if nothing has been set.
   */
  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Shortcut that uses DataBindingUtil's default component. With attachToRoot true the inflated
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_profile and returns its binding already typed as this class.
   * The explicit component lets the caller choose which binding adapters apply.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_profile, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the profile layout id so ViewDataBinding can build the matching binding; the cast
    // assumes the view is the root of that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
