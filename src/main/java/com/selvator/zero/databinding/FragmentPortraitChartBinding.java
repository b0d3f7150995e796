/*
 * Holds the eight views of the portrait chart layout and its PortraitChartViewModel slot. It
 * offers the same inflate and bind entry points as the paywall binding, all tied to
 * R.layout.fragment_portrait_chart, and leaves setVm to a subclass.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.common.chart.FullCorrelatedChartView;
import com.selvator.zero.ui.common.chart.FullSegmentedChartView;
import com.selvator.zero.ui.common.chart.PortraitChartViewModel;

/**
 * A segmented chart view and a correlated chart view are held side by side; nothing here chooses
 * between them.
 */
public abstract class FragmentPortraitChartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chart;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final FullSegmentedChartView data;

  @NonNull
  public final FullCorrelatedChartView dataCorrelated;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomCard seeAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setVm and read back through getVm.
   */
  @Bindable
  protected PortraitChartViewModel mVm;

  /**
   * The parent receives the component, root and field count. Each view is stored in the field of
   * the same name.
   */
  protected FragmentPortraitChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chart, AppCompatImageView chevron, FullSegmentedChartView data,
      FullCorrelatedChartView dataCorrelated, ProgressBar progressBar, CustomCard seeAll,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chevron = chevron;
    this.data = data;
    this.dataCorrelated = dataCorrelated;
    this.progressBar = progressBar;
    this.seeAll = seeAll;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PortraitChartViewModel vm);

  @Nullable
  public PortraitChartViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPortraitChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortraitChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortraitChartBinding>inflateInternal(inflater, R.layout.fragment_portrait_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentPortraitChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortraitChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortraitChartBinding>inflateInternal(inflater, R.layout.fragment_portrait_chart, null, false, component);
  }

  /**
   * Wraps an already inflated view tree. The layout id passed along ties the result to
   * fragment_portrait_chart.
   */
  public static FragmentPortraitChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortraitChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (FragmentPortraitChartBinding)bind(component, view, R.layout.fragment_portrait_chart);
  }
}
