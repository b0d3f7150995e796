/*
 * Declares the binding for one assessment choice row: four views from the
 * model_assessment_form_selector layout plus five bindable inputs (the choice, its index, first
 * and last flags, and a text color). Each input has an abstract setter that a concrete subclass
 * implements. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. They use the default DataBindingComponent unless one is passed to the
 * deprecated overloads.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public abstract class ModelAssessmentFormSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatTextView input;

  @NonNull
  public final AppCompatTextView label;

  /**
   * The getters return whatever these fields hold, which is null until something stores a value.
   */
  @Bindable
  protected AssessmentChoice mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mFirst;

  @Bindable
  protected Boolean mLast;

  @Bindable
  protected Integer mTextColor;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight through to ViewDataBinding.
   */
  protected ModelAssessmentFormSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView chevron, ConstraintLayout constraint,
      AppCompatTextView input, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.constraint = constraint;
    this.input = input;
    this.label = label;
  }

  public abstract void setItem(@Nullable AssessmentChoice item);

  @Nullable
  public AssessmentChoice getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setFirst(@Nullable Boolean first);

  @Nullable
  public Boolean getFirst() {
    return mFirst;
  }

  public abstract void setLast(@Nullable Boolean last);

  @Nullable
  public Boolean getLast() {
    return mLast;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ModelAssessmentFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelAssessmentFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it, as with LayoutInflater.
    return ViewDataBinding.<ModelAssessmentFormSelectorBinding>inflateInternal(inflater, R.layout.model_assessment_form_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ModelAssessmentFormSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelAssessmentFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ModelAssessmentFormSelectorBinding>inflateInternal(inflater, R.layout.model_assessment_form_selector, null, false, component);
  }

  public static ModelAssessmentFormSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelAssessmentFormSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (ModelAssessmentFormSelectorBinding)bind(component, view, R.layout.model_assessment_form_selector);
  }
}
