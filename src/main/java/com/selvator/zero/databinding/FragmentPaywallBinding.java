/*
 * Declares the view handles and the model slot for the paywall layout, along with static ways to
 * get one. inflate builds new views from R.layout.fragment_paywall, and bind wraps a view tree
 * that already exists; both go through ViewDataBinding helpers and return the result as this type.
 * The constructor only stores the twenty-one views it is given. setVm is left to a concrete
 * subclass, so getVm returns whatever that subclass last stored in mVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.paywall.PaywallViewModel;
import com.selvator.zero.ui.common.ClickableTextView;
import com.selvator.zero.ui.common.CustomCard;

public abstract class FragmentPaywallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView annualPretext;

  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final CustomCard featureCard;

  @NonNull
  public final AppCompatTextView featureHeading;

  @NonNull
  public final CustomCard gridPlusCard;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final CustomCard leftTabPreText;

  @NonNull
  public final AppCompatImageView plusLogo;

  @NonNull
  public final Space pretextSpace;

  @NonNull
  public final AppCompatTextView priceSubtext;

  @NonNull
  public final CustomCard priceTabs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView subHeader;

  @NonNull
  public final AppCompatTextView subhead;

  @NonNull
  public final Guideline tabCenter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ClickableTextView termsAndPrivacy;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected PaywallViewModel mVm;

  /**
   * _localFieldCount goes to the parent unchanged. Each view argument is stored in the public
   * field of the same name, in the same order as the parameter list.
   */
  protected FragmentPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView annualPretext, ConstraintLayout bottomActions, MaterialButton buttonNext,
      AppCompatTextView description, CustomCard featureCard, AppCompatTextView featureHeading,
      CustomCard gridPlusCard, Guideline guideline1, CustomCard leftTabPreText,
      AppCompatImageView plusLogo, Space pretextSpace, AppCompatTextView priceSubtext,
      CustomCard priceTabs, RecyclerView recyclerView, NestedScrollView scrollView,
      AppCompatTextView subHeader, AppCompatTextView subhead, Guideline tabCenter,
      TabLayout tabLayout, ClickableTextView termsAndPrivacy, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualPretext = annualPretext;
    this.bottomActions = bottomActions;
    this.buttonNext = buttonNext;
    this.description = description;
    this.featureCard = featureCard;
    this.featureHeading = featureHeading;
    this.gridPlusCard = gridPlusCard;
    this.guideline1 = guideline1;
    this.leftTabPreText = leftTabPreText;
    this.plusLogo = plusLogo;
    this.pretextSpace = pretextSpace;
    this.priceSubtext = priceSubtext;
    this.priceTabs = priceTabs;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.subHeader = subHeader;
    this.subhead = subhead;
    this.tabCenter = tabCenter;
    this.tabLayout = tabLayout;
    this.termsAndPrivacy = termsAndPrivacy;
    this.title = title;
  }

  /**
   * Left to the concrete binding. The annotation allows null, which clears the model.
   */
  public abstract void setVm(@Nullable PaywallViewModel vm);

  @Nullable
  public PaywallViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views are attached nowhere and the caller must add the root
   * itself.
   */
  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_paywall. The cast in the overload below expects a
   * binding for that layout.
   */
  public static FragmentPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaywallBinding)bind(component, view, R.layout.fragment_paywall);
  }
}
