/*
 * Typed holder for the views of R.layout.fragment_recommendation_building_progress: one Lottie
 * animation view and two text views, plus the RecommendationBuildingProgressViewModel kept in
 * mViewModel. Callers obtain it from inflate or bind.
 * FragmentRecommendationBuildingProgressBindingImpl supplies setViewModel and the logic that
 * copies the view model's texts into title and description.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel;

public abstract class FragmentRecommendationBuildingProgressBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the Impl's setViewModel and read by its executeBindings; when it is null, both text
   * views are bound to null.
   */
  @Bindable
  protected RecommendationBuildingProgressViewModel mViewModel;

  /**
   * Parameter order is animationView, description, title; the Impl passes entries 3, 2 and 1 of
   * its bindings array in that order.
   */
  protected FragmentRecommendationBuildingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, AppCompatTextView description,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RecommendationBuildingProgressViewModel viewModel);

  @Nullable
  public RecommendationBuildingProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component shortcut to the four-argument inflate, where attachToRoot decides whether
   * the layout joins root.
   */
  @NonNull
  public static FragmentRecommendationBuildingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationBuildingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the progress layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentRecommendationBuildingProgressBinding>inflateInternal(inflater, R.layout.fragment_recommendation_building_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationBuildingProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationBuildingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, like the four-argument form with root null.
    return ViewDataBinding.<FragmentRecommendationBuildingProgressBinding>inflateInternal(inflater, R.layout.fragment_recommendation_building_progress, null, false, component);
  }

  public static FragmentRecommendationBuildingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationBuildingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the progress layout.
    return (FragmentRecommendationBuildingProgressBinding)bind(component, view, R.layout.fragment_recommendation_building_progress);
  }
}
