/*
 * Declares the views and the bindable view model for the fragment_assessment_recommendation
 * layout: description and title text views, an image view and a CustomRecyclerView. It also
 * provides static helpers that either inflate that layout or bind an existing view and return this
 * type. The plain helpers supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding. A concrete subclass implements setVm.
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
import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class FragmentAssessmentRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set through the subclass's setVm and returned by getVm. It stays null until then.
   */
  @Bindable
  protected AssessmentRecommendationViewModel mVm;

  /**
   * The subclass locates the four views and passes them here. They are final and never reassigned.
   */
  protected FragmentAssessmentRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatImageView image,
      CustomRecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setVm(@Nullable AssessmentRecommendationViewModel vm);

  @Nullable
  public AssessmentRecommendationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAssessmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated root to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAssessmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_assessment_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentAssessmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_assessment_recommendation, null, false, component);
  }

  public static FragmentAssessmentRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from fragment_assessment_recommendation and casts the result to this
    // type.
    return (FragmentAssessmentRecommendationBinding)bind(component, view, R.layout.fragment_assessment_recommendation);
  }
}
