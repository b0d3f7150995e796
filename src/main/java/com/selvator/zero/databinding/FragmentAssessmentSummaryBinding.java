/*
 * Abstract binding for the fragment_assessment_summary layout. It holds the layout's single
 * RecyclerView and the AssessmentSummaryViewModel variable. The static inflate and bind factories
 * build the concrete binding through the data binding library. setVm is left to the subclass,
 * which stores the value and schedules a rebind; getVm only reads the stored field.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.assessment.AssessmentSummaryViewModel;

/**
 * Binding for fragment_assessment_summary: the list that sums up the assessment.
 */
public abstract class FragmentAssessmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setVm runs, because the subclass writes it there directly before marking it
   * dirty.
   */
  @Bindable
  protected AssessmentSummaryViewModel mVm;

  protected FragmentAssessmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AssessmentSummaryViewModel vm);

  @Nullable
  public AssessmentSummaryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to build for
    // it.
    return ViewDataBinding.<FragmentAssessmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_assessment_summary, root, attachToRoot, component);
  }

  public static FragmentAssessmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_assessment_summary.
    return (FragmentAssessmentSummaryBinding) bind(component, view, R.layout.fragment_assessment_summary);
  }
}
