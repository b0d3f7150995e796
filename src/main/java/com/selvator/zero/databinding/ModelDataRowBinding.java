/*
 * Gives typed access to the views of the model_data_row layout and holds the four values that fill
 * them. An instance comes from one of the static inflate or bind methods, each of which ends in a
 * data binding library call for R.layout.model_data_row. Data is then pushed in through the
 * abstract setters, which the concrete subclass implements. The getters only return the values
 * last stored in the protected fields.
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
import com.selvator.zero.model.concrete.Fitness;
import com.selvator.zero.ui.common.chart.SegmentedChartView;

public abstract class ModelDataRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView dottedLine;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * These fields back the getters below; the subclass setters write them, and its binding pass
   * reads them to fill the views.
   */
  @Bindable
  protected SegmentedChartView.ChartType mChartType;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Fitness mFitness;

  @Bindable
  protected Integer mIndex;

  /**
   * The five views arrive already located and cast by the subclass; _localFieldCount is the number
   * of observable fields the base class should track, which the subclass passes as 0.
   */
  protected ModelDataRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chevron, AppCompatTextView description, AppCompatImageView dottedLine,
      AppCompatTextView title, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.description = description;
    this.dottedLine = dottedLine;
    this.title = title;
    this.value = value;
  }

  public abstract void setChartType(@Nullable SegmentedChartView.ChartType chartType);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setFitness(@Nullable Fitness fitness);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Fitness getFitness() {
    return mFitness;
  }

  @Nullable
  public SegmentedChartView.ChartType getChartType() {
    return mChartType;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModelDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds, which may be null, and
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true, and binds the new view tree to a
    // fresh instance of this binding.
    return ViewDataBinding.<ModelDataRowBinding>inflateInternal(inflater, R.layout.model_data_row, root, attachToRoot, component);
  }

  @NonNull
  public static ModelDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row comes back detached, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout parameters are not resolved against any
    // container, and the view is not attached.
    return ViewDataBinding.<ModelDataRowBinding>inflateInternal(inflater, R.layout.model_data_row, null, false, component);
  }

  public static ModelDataRowBinding bind(@NonNull View view) {
    // Used for a view that is already inflated, such as a list row, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelDataRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (ModelDataRowBinding)bind(component, view, R.layout.model_data_row);
  }
}
