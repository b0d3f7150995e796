/*
 * Declares the views and the bindable view model for the fragment_assessment_question layout, plus
 * static helpers that either inflate that layout or bind an already inflated view and return this
 * binding type. The non-deprecated helpers pass DataBindingUtil's default component to their
 * deprecated overloads, which do the work through ViewDataBinding. A concrete subclass must
 * implement setVm to store the view model and schedule a rebind.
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

import com.selvator.zero.R;
import com.selvator.zero.ui.coach.assessment.AssessmentQuestionViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class FragmentAssessmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setVm and read back by getVm. It stays null until a view model is
   * set.
   */
  @Bindable
  protected AssessmentQuestionViewModel mVm;

  /**
   * The subclass locates the views and passes them in. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FragmentAssessmentQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, CustomRecyclerView recyclerView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setVm(@Nullable AssessmentQuestionViewModel vm);

  @Nullable
  public AssessmentQuestionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAssessmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_assessment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAssessmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_assessment_question, null, false, component);
  }

  public static FragmentAssessmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_assessment_question and casts the result to
    // this type.
    return (FragmentAssessmentQuestionBinding)bind(component, view, R.layout.fragment_assessment_question);
  }
}
