/*
 * Declares the typed view references and the vm variable for the subscription settings layout,
 * together with the factories that create a binding. The inflate methods build the tree from
 * R.layout.fragment_subscription, and the bind methods wrap an existing tree. A subclass fills the
 * fields through the protected constructor and implements setVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.SubscriptionViewModel;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView endsDate;

  @NonNull
  public final AppCompatTextView endsDateValue;

  @NonNull
  public final AppCompatTextView gender;

  @NonNull
  public final AppCompatTextView memberSince;

  @NonNull
  public final AppCompatTextView memberSinceValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView subscriptionCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView typeValue;

  @Bindable
  protected SubscriptionViewModel mVm;

  /**
   * Takes views already located in the tree. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView endsDate, AppCompatTextView endsDateValue,
      AppCompatTextView gender, AppCompatTextView memberSince, AppCompatTextView memberSinceValue,
      NestedScrollView scrollView, CardView subscriptionCard, Toolbar toolbar,
      AppCompatTextView type, AppCompatTextView typeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.endsDate = endsDate;
    this.endsDateValue = endsDateValue;
    this.gender = gender;
    this.memberSince = memberSince;
    this.memberSinceValue = memberSinceValue;
    this.scrollView = scrollView;
    this.subscriptionCard = subscriptionCard;
    this.toolbar = toolbar;
    this.type = type;
    this.typeValue = typeValue;
  }

  /**
   * The subclass decides how setting the model marks the views for update.
   */
  public abstract void setVm(@Nullable SubscriptionViewModel vm);

  @Nullable
  public SubscriptionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated, using the given
    // component for adapters.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
