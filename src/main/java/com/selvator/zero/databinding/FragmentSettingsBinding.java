/*
 * Connects the settings screen layout, R.layout.fragment_settings, to Java code by exposing each
 * of its id'd views as a public final field and holding the SettingsViewModel given to it. The
 * static inflate and bind factories are the way to get an instance. They pass the layout id and a
 * binding component to ViewDataBinding, which returns a concrete subclass, and that subclass fills
 * the view fields through the protected constructor. Once a binding exists, callers pass the view
 * model in with setVm and read it back with getVm, which returns the shared mVm field. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.toggleButton.ToggleButtonLayout;
import com.selvator.zero.ui.me.settings.SettingsViewModel;

/**
 * The class is abstract, so code never constructs it directly. The factories below return an
 * object of a concrete subclass, and setVm must be called on that object.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The view fields below follow alphabetical order, the same order as the constructor parameters.
   * Each is final and is assigned exactly once, in the constructor.
   */
  @NonNull
  public final CardView accountCard;

  @NonNull
  public final AppCompatTextView accountSection;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView appCard;

  @NonNull
  public final AppCompatImageView appRatingChevron;

  @NonNull
  public final AppCompatTextView appRatingDetail;

  @NonNull
  public final AppCompatTextView appRatingTitle;

  @NonNull
  public final AppCompatTextView appSection;

  @NonNull
  public final AppCompatTextView community;

  @NonNull
  public final AppCompatTextView communityValue;

  @NonNull
  public final AppCompatTextView countDescription;

  @NonNull
  public final AppCompatTextView countDirection;

  /**
   * countToggle is one of three ToggleButtonLayout fields, together with glucoseUnitsToggle and
   * weightUnitsToggle. That type is the app's own class, unlike the framework and AndroidX view
   * types used for the other fields.
   */
  @NonNull
  public final ToggleButtonLayout countToggle;

  @NonNull
  public final AppCompatTextView darkMode;

  @NonNull
  public final AppCompatTextView darkModeValue;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatImageView followChevron;

  @NonNull
  public final ToggleButtonLayout glucoseUnitsToggle;

  @NonNull
  public final AppCompatTextView helpCenter;

  @NonNull
  public final AppCompatImageView linkChevron;

  @NonNull
  public final AppCompatTextView linkDescription;

  @NonNull
  public final AppCompatImageView linkIcon;

  @NonNull
  public final AppCompatTextView linkTitle;

  @NonNull
  public final AppCompatTextView logOut;

  @NonNull
  public final AppCompatTextView myData;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameValue;

  @NonNull
  public final AppCompatTextView openSourceLibraries;

  @NonNull
  public final AppCompatTextView plus;

  @NonNull
  public final AppCompatTextView plusState;

  @NonNull
  public final CardView preferencesCard;

  @NonNull
  public final AppCompatTextView preferencesSection;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView protocolVersion;

  @NonNull
  public final AppCompatImageView rateIcon;

  @NonNull
  public final AppCompatTextView restorePurchases;

  @NonNull
  public final AppCompatTextView socialDescription;

  @NonNull
  public final AppCompatImageView socialIcon;

  @NonNull
  public final AppCompatTextView socialTitle;

  @NonNull
  public final AppCompatTextView support;

  @NonNull
  public final AppCompatTextView termsOfService;

  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarTitle is typed as a plain TextView, while the other text fields are AppCompatTextView.
   * Code that reaches it must use the TextView API.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView version;

  @NonNull
  public final AppCompatTextView weightUnits;

  @NonNull
  public final ToggleButtonLayout weightUnitsToggle;

  @NonNull
  public final CardView zeroCard;

  @NonNull
  public final AppCompatTextView zeroSection;

  @Bindable
  protected SettingsViewModel mVm;

  /**
   * Receives the binding component, the root view and a local field count, then one view per field
   * in declaration order. A subclass that calls this must pass the views in exactly that order,
   * because the parameters have overlapping types, so a swap of two AppCompatTextView arguments
   * would still compile.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView accountCard, AppCompatTextView accountSection, AppBarLayout appBarLayout,
      CardView appCard, AppCompatImageView appRatingChevron, AppCompatTextView appRatingDetail,
      AppCompatTextView appRatingTitle, AppCompatTextView appSection, AppCompatTextView community,
      AppCompatTextView communityValue, AppCompatTextView countDescription,
      AppCompatTextView countDirection, ToggleButtonLayout countToggle, AppCompatTextView darkMode,
      AppCompatTextView darkModeValue, AppCompatTextView email, AppCompatTextView emailText,
      AppCompatImageView followChevron, ToggleButtonLayout glucoseUnitsToggle,
      AppCompatTextView helpCenter,
      AppCompatImageView linkChevron, AppCompatTextView linkDescription, AppCompatImageView linkIcon,
      AppCompatTextView linkTitle, AppCompatTextView logOut, AppCompatTextView myData,
      AppCompatTextView name, AppCompatTextView nameValue, AppCompatTextView openSourceLibraries,
      AppCompatTextView plus, AppCompatTextView plusState, CardView preferencesCard,
      AppCompatTextView preferencesSection, AppCompatTextView privacyPolicy,
      ProgressBar progressBar, AppCompatTextView protocolVersion, AppCompatImageView rateIcon,
      AppCompatTextView restorePurchases, AppCompatTextView socialDescription,
      AppCompatImageView socialIcon, AppCompatTextView socialTitle, AppCompatTextView support,
      AppCompatTextView termsOfService, Toolbar toolbar, TextView toolbarTitle,
      AppCompatTextView version, AppCompatTextView weightUnits, ToggleButtonLayout weightUnitsToggle,
      CardView zeroCard, AppCompatTextView zeroSection) {
    // Java requires the super call first, so ViewDataBinding records the component, root and local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCard = accountCard;
    this.accountSection = accountSection;
    this.appBarLayout = appBarLayout;
    this.appCard = appCard;
    this.appRatingChevron = appRatingChevron;
    this.appRatingDetail = appRatingDetail;
    this.appRatingTitle = appRatingTitle;
    this.appSection = appSection;
    this.community = community;
    this.communityValue = communityValue;
    this.countDescription = countDescription;
    this.countDirection = countDirection;
    this.countToggle = countToggle;
    this.darkMode = darkMode;
    this.darkModeValue = darkModeValue;
    this.email = email;
    this.emailText = emailText;
    this.followChevron = followChevron;
    this.glucoseUnitsToggle = glucoseUnitsToggle;
    this.helpCenter = helpCenter;
    this.linkChevron = linkChevron;
    this.linkDescription = linkDescription;
    this.linkIcon = linkIcon;
    this.linkTitle = linkTitle;
    this.logOut = logOut;
    this.myData = myData;
    this.name = name;
    this.nameValue = nameValue;
    this.openSourceLibraries = openSourceLibraries;
    this.plus = plus;
    this.plusState = plusState;
    this.preferencesCard = preferencesCard;
    this.preferencesSection = preferencesSection;
    this.privacyPolicy = privacyPolicy;
    this.progressBar = progressBar;
    this.protocolVersion = protocolVersion;
    this.rateIcon = rateIcon;
    this.restorePurchases = restorePurchases;
    this.socialDescription = socialDescription;
    this.socialIcon = socialIcon;
    this.socialTitle = socialTitle;
    this.support = support;
    this.termsOfService = termsOfService;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.version = version;
    this.weightUnits = weightUnits;
    this.weightUnitsToggle = weightUnitsToggle;
    this.zeroCard = zeroCard;
    this.zeroSection = zeroSection;
  }

  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component from DataBindingUtil. When attachToParent is true, the
    // inflated root is added to parent. When it is false, parent may still supply layout
    // parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the return type to FragmentSettingsBinding. The layout id
    // tells ViewDataBinding which layout to inflate and which binding to build for it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is not attached and gets
    // no layout parameters from a parent until the caller adds it to one.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component and fragment_settings' id to ViewDataBinding.bind and casts the result.
    // The cast is valid only when view is the root of a fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
