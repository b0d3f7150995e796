/*
 * Declares the typed binding for the view_holder_empty_assessment_recommendation layout, which
 * exposes no views and no variables and offers only factory methods. The inflate overloads pass
 * this layout id to ViewDataBinding.inflateInternal. The bind overloads cast the result of
 * ViewDataBinding.bind for a view that is already inflated. Any overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewHolderEmptyAssessmentRecommendationBinding extends ViewDataBinding {
  protected ViewHolderEmptyAssessmentRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards to the four-argument overload with the default binding component, so both paths
   * inflate the same layout.
   */
  @NonNull
  public static ViewHolderEmptyAssessmentRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through with the fixed layout id; the cast to this type holds
   * only because inflateInternal is given this class's own layout.
   */
  @NonNull
  @Deprecated
  public static ViewHolderEmptyAssessmentRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderEmptyAssessmentRecommendationBinding>inflateInternal(inflater, R.layout.view_holder_empty_assessment_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderEmptyAssessmentRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stays detached until a caller
   * adds it to a ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ViewHolderEmptyAssessmentRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderEmptyAssessmentRecommendationBinding>inflateInternal(inflater, R.layout.view_holder_empty_assessment_recommendation, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is filled in here.
   */
  public static ViewHolderEmptyAssessmentRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from view_holder_empty_assessment_recommendation; a view
   * from another layout yields a binding of a different type.
   */
  @Deprecated
  public static ViewHolderEmptyAssessmentRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderEmptyAssessmentRecommendationBinding)bind(component, view, R.layout.view_holder_empty_assessment_recommendation);
  }
}
