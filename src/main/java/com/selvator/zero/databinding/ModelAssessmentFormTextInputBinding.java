/*
 * Declares the binding surface for an assessment text-input row: the input and label views, and
 * the bindable item, index, first, last and textWatcher values. Getters return the stored values,
 * and the abstract setters leave it to a subclass to also trigger view updates. The static inflate
 * overloads inflate model_assessment_form_text_input and return its binding, with the shorter ones
 * passing the default binding component to the longer ones. bind attaches to a view already
 * inflated from that layout.
 */
package com.selvator.zero.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public abstract class ModelAssessmentFormTextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final AppCompatTextView label;

  @Bindable
  protected AssessmentChoice mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mFirst;

  @Bindable
  protected Boolean mLast;

  @Bindable
  protected TextWatcher mTextWatcher;

  /**
   * Keeps the two views the subclass found, and hands _localFieldCount straight to
   * ViewDataBinding.
   */
  protected ModelAssessmentFormTextInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText input, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.label = label;
  }

  /**
   * The setters are abstract so an implementation can record the change and schedule a rebind.
   * Each getter returns its field as stored, which is null until its setter runs.
   */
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

  public abstract void setTextWatcher(@Nullable TextWatcher textWatcher);

  @Nullable
  public TextWatcher getTextWatcher() {
    return mTextWatcher;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ModelAssessmentFormTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelAssessmentFormTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelAssessmentFormTextInputBinding>inflateInternal(inflater, R.layout.model_assessment_form_text_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no parameters from a
   * parent.
   */
  @NonNull
  public static ModelAssessmentFormTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelAssessmentFormTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelAssessmentFormTextInputBinding>inflateInternal(inflater, R.layout.model_assessment_form_text_input, null, false, component);
  }

  /**
   * view must be the root of a view inflated from model_assessment_form_text_input. The binding
   * found for it is cast to this type.
   */
  public static ModelAssessmentFormTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelAssessmentFormTextInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelAssessmentFormTextInputBinding)bind(component, view, R.layout.model_assessment_form_text_input);
  }
}
