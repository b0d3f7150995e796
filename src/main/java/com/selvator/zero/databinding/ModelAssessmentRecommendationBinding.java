/*
 * Gives typed access to the views of the model_assessment_recommendation layout and holds the data
 * that fills it. The layout's views are kept in final fields and are set once by the constructor.
 * Seven bindable values (a protocol, two difficulty scores, a recommended total, recommended and
 * pro flags, and a click listener) are stored in protected fields and read through getters. The
 * setters are abstract: a subclass stores the value and refreshes the views. The static inflate
 * and bind methods create or wrap the layout through ViewDataBinding, using the default binding
 * component unless one is passed in.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.network.model.FastProtocol;
import com.selvator.zero.ui.common.CustomCard;

public abstract class ModelAssessmentRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final CustomCard card;

  @NonNull
  public final AppCompatImageView checkMark1;

  @NonNull
  public final AppCompatImageView checkMark2;

  @NonNull
  public final AppCompatImageView checkMark3;

  @NonNull
  public final AppCompatTextView compactText;

  @NonNull
  public final LinearLayout fastCircles;

  @NonNull
  public final AppCompatImageView levelIndicator1;

  @NonNull
  public final AppCompatImageView levelIndicator2;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final MaterialButton selectPlan;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Barrier topBarrier;

  @Bindable
  protected Double mCurrentDifficultyScore;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected FastProtocol mProtocol;

  @Bindable
  protected Double mRecommendedDifficultyScore;

  @Bindable
  protected Boolean mRecommended;

  @Bindable
  protected Integer mRecommendedTotal;

  @Bindable
  protected Boolean mUserPro;

  /**
   * Takes views the subclass has already found in the inflated hierarchy and keeps them in final
   * fields that never change after this. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields this binding watches.
   */
  protected ModelAssessmentRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomBarrier, CustomCard card, AppCompatImageView checkMark1,
      AppCompatImageView checkMark2, AppCompatImageView checkMark3, AppCompatTextView compactText,
      LinearLayout fastCircles, AppCompatImageView levelIndicator1,
      AppCompatImageView levelIndicator2, LinearLayout line1, LinearLayout line2, LinearLayout line3,
      MaterialButton selectPlan, AppCompatTextView text1, AppCompatTextView text2,
      AppCompatTextView text3, AppCompatTextView title, Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.card = card;
    this.checkMark1 = checkMark1;
    this.checkMark2 = checkMark2;
    this.checkMark3 = checkMark3;
    this.compactText = compactText;
    this.fastCircles = fastCircles;
    this.levelIndicator1 = levelIndicator1;
    this.levelIndicator2 = levelIndicator2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.selectPlan = selectPlan;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.topBarrier = topBarrier;
  }

  /**
   * The setters are abstract because setting a value must do more than store it. The subclass also
   * marks the dependent views as out of date and schedules a rebind.
   */
  public abstract void setCurrentDifficultyScore(@Nullable Double currentDifficultyScore);

  @Nullable
  public Double getCurrentDifficultyScore() {
    return mCurrentDifficultyScore;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setProtocol(@Nullable FastProtocol protocol);

  @Nullable
  public FastProtocol getProtocol() {
    return mProtocol;
  }

  public abstract void setRecommendedDifficultyScore(@Nullable Double recommendedDifficultyScore);

  @Nullable
  public Double getRecommendedDifficultyScore() {
    return mRecommendedDifficultyScore;
  }

  public abstract void setRecommended(@Nullable Boolean recommended);

  @Nullable
  public Boolean getRecommended() {
    return mRecommended;
  }

  public abstract void setRecommendedTotal(@Nullable Integer recommendedTotal);

  @Nullable
  public Integer getRecommendedTotal() {
    return mRecommendedTotal;
  }

  public abstract void setUserPro(@Nullable Boolean userPro);

  @Nullable
  public Boolean getUserPro() {
    return mUserPro;
  }

  /**
   * Inflates with the app-wide default binding component. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ModelAssessmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same as the overload above, but the caller supplies the binding component that
   * binding adapters are resolved against.
   */
  @NonNull
  @Deprecated
  public static ModelAssessmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelAssessmentRecommendationBinding>inflateInternal(inflater, R.layout.model_assessment_recommendation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ModelAssessmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelAssessmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelAssessmentRecommendationBinding>inflateInternal(inflater, R.layout.model_assessment_recommendation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of
   * model_assessment_recommendation, because the result is cast to this binding type.
   */
  public static ModelAssessmentRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelAssessmentRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if ViewDataBinding.bind returns a binding for a different layout.
    return (ModelAssessmentRecommendationBinding)bind(component, view, R.layout.model_assessment_recommendation);
  }
}
