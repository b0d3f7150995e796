/*
 * Declares the typed view fields and the view model slot for the portrait chart data layout.
 * Static factories inflate fragment_portrait_chart_data or bind an existing view of it, returning
 * this binding type, whose concrete subclass supplies setVm and the view updates.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.chart.PortraitChartDataViewModel;

public abstract class FragmentPortraitChartDataBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected PortraitChartDataViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass will register.
   */
  protected FragmentPortraitChartDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can raise its dirty flag and request a rebind along with
   * storing the model.
   */
  public abstract void setVm(@Nullable PortraitChartDataViewModel vm);

  @Nullable
  public PortraitChartDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPortraitChartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortraitChartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentPortraitChartDataBinding>inflateInternal(inflater, R.layout.fragment_portrait_chart_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortraitChartDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortraitChartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPortraitChartDataBinding>inflateInternal(inflater, R.layout.fragment_portrait_chart_data, null, false, component);
  }

  public static FragmentPortraitChartDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortraitChartDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_portrait_chart_data.
    return (FragmentPortraitChartDataBinding)bind(component, view, R.layout.fragment_portrait_chart_data);
  }
}
