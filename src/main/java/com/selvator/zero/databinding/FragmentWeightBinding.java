/*
 * Binds the weight screen's layout to Java code. It holds final references to the layout's
 * buttons, text and image views, two visibility groups and a line chart, plus the WeightViewModel
 * that the layout reads. The static inflate methods create views from R.layout.fragment_weight,
 * while bind wraps a view that is already inflated. Each of these methods goes through
 * ViewDataBinding, using either a component the caller passes or the default component. A subclass
 * supplies setVm, so a view model has to be set before the layout's expressions have data.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.charts.LinearGraphView;
import com.selvator.zero.ui.me.weight.WeightViewModel;

/**
 * Abstract because setVm and the binding logic live in a subclass; callers get instances from
 * inflate or bind, not from the protected constructor.
 */
public abstract class FragmentWeightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final AppCompatImageView emptyChart;

  @NonNull
  public final AppCompatTextView emptyDescription;

  /**
   * A constraint Group applies its visibility to every view it references, so toggling it shows or
   * hides that whole set at once.
   */
  @NonNull
  public final Group fitHasWeightVisible;

  @NonNull
  public final Group fitNotConnectedOrHasNoWeightVisible;

  @NonNull
  public final AppCompatImageView hDivWeight;

  @NonNull
  public final AppCompatImageView reminderBackground;

  @NonNull
  public final AppCompatTextView reminderTitle;

  @NonNull
  public final AppCompatTextView repeatLabel;

  @NonNull
  public final AppCompatTextView weightAmount;

  @NonNull
  public final AppCompatImageView weightBackground;

  @NonNull
  public final LinearGraphView weightChart;

  @NonNull
  public final MaterialButton weightGoal;

  @NonNull
  public final AppCompatTextView weightLandscape;

  @NonNull
  public final AppCompatTextView weightSetReminder;

  @NonNull
  public final AppCompatTextView weightTitle;

  @NonNull
  public final MaterialButton weightWeighInButton;

  @Bindable
  protected WeightViewModel mVm;

  /**
   * The super call takes the root view and the count of locally observed fields; the views are
   * stored once here and the final fields never change afterwards.
   */
  protected FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton emptyButton, AppCompatImageView emptyChart,
      AppCompatTextView emptyDescription, Group fitHasWeightVisible,
      Group fitNotConnectedOrHasNoWeightVisible, AppCompatImageView hDivWeight,
      AppCompatImageView reminderBackground, AppCompatTextView reminderTitle,
      AppCompatTextView repeatLabel, AppCompatTextView weightAmount,
      AppCompatImageView weightBackground, LinearGraphView weightChart, MaterialButton weightGoal,
      AppCompatTextView weightLandscape, AppCompatTextView weightSetReminder,
      AppCompatTextView weightTitle, MaterialButton weightWeighInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyButton = emptyButton;
    this.emptyChart = emptyChart;
    this.emptyDescription = emptyDescription;
    this.fitHasWeightVisible = fitHasWeightVisible;
    this.fitNotConnectedOrHasNoWeightVisible = fitNotConnectedOrHasNoWeightVisible;
    this.hDivWeight = hDivWeight;
    this.reminderBackground = reminderBackground;
    this.reminderTitle = reminderTitle;
    this.repeatLabel = repeatLabel;
    this.weightAmount = weightAmount;
    this.weightBackground = weightBackground;
    this.weightChart = weightChart;
    this.weightGoal = weightGoal;
    this.weightLandscape = weightLandscape;
    this.weightSetReminder = weightSetReminder;
    this.weightTitle = weightTitle;
    this.weightWeighInButton = weightWeighInButton;
  }

  public abstract void setVm(@Nullable WeightViewModel vm);

  @Nullable
  public WeightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, and LayoutInflater does
    // not apply the root's XML layout parameters without a parent.
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, null, false, component);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the container as root so that layout parameters are applied, and pass attachToRoot
    // false when other code will add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, root, attachToRoot, component);
  }

  public static FragmentWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for an existing view inflated from fragment_weight and casts it to
    // this type.
    return (FragmentWeightBinding)bind(component, view, R.layout.fragment_weight);
  }
}
