/*
 * Gives typed access to the views of the model_assessment_summary layout: a card, an edit text
 * view, a RecyclerView and a title. It also holds two bindable values, a Body item and a click
 * listener, which are read through getters and set through abstract setters a subclass implements.
 * The static inflate and bind methods create or wrap the layout through ViewDataBinding, using the
 * default binding component unless one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Body;
import com.selvator.zero.ui.common.CustomCard;

public abstract class ModelAssessmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomCard card;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Both bindable fields stay null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected Body mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Keeps the views the subclass found in the hierarchy. They are final and never replaced after
   * construction.
   */
  protected ModelAssessmentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCard card, AppCompatTextView edit, RecyclerView recyclerView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.edit = edit;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setItem(@Nullable Body item);

  @Nullable
  public Body getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static ModelAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelAssessmentSummaryBinding>inflateInternal(inflater, R.layout.model_assessment_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is
   * added.
   */
  @NonNull
  public static ModelAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelAssessmentSummaryBinding>inflateInternal(inflater, R.layout.model_assessment_summary, null, false, component);
  }

  /**
   * The view must be the root of model_assessment_summary, because the result is cast to this
   * binding type.
   */
  public static ModelAssessmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelAssessmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelAssessmentSummaryBinding)bind(component, view, R.layout.model_assessment_summary);
  }
}
