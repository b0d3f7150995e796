/*
 * Declares the typed view handles and the view-model slot for the weight dialog layout, plus
 * static helpers that inflate that layout or bind to an existing view. Each helper without a
 * component argument fills in DataBindingUtil's default component and delegates to its
 * counterpart, and setVm is left to the concrete subclass.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.me.charts.LinearGraphView;
import com.selvator.zero.ui.me.weight.WeightDialogViewModel;

/**
 * Holds the views of fragment_dialog_weight that have ids; the fields are final and set once in
 * the constructor.
 */
public abstract class FragmentDialogWeightBinding extends ViewDataBinding {
  public final AppCompatImageView chartAxisBackground;

  public final AppCompatTextView weightAmount;

  public final LinearGraphView weightChart;

  public final AppCompatImageView weightLandscape;

  public final AppCompatTextView weightTitle;

  @Bindable
  protected WeightDialogViewModel mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observables the subclass
   * watches.
   */
  protected FragmentDialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chartAxisBackground, AppCompatTextView weightAmount,
      LinearGraphView weightChart, AppCompatImageView weightLandscape,
      AppCompatTextView weightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAxisBackground = chartAxisBackground;
    this.weightAmount = weightAmount;
    this.weightChart = weightChart;
    this.weightLandscape = weightLandscape;
    this.weightTitle = weightTitle;
  }

  public abstract void setVm(@Nullable WeightDialogViewModel vm);

  @Nullable
  public WeightDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_dialog_weight and returns its binding, attaching the root to parent only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentDialogWeightBinding>inflateInternal(inflater, R.layout.fragment_dialog_weight, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentDialogWeightBinding>inflateInternal(inflater, R.layout.fragment_dialog_weight, null, false, component);
  }

  @NonNull
  public static FragmentDialogWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (FragmentDialogWeightBinding)bind(component, view, R.layout.fragment_dialog_weight);
  }
}
