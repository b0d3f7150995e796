/*
 * Gives typed access to the onboarding survey screen: the RecyclerView of answers and a bindable
 * SurveyViewModel. The subclass implements setViewModel and handles its dirty tracking and
 * rebinds. The short inflate and bind overloads supply the library's default binding component,
 * and the deprecated ones work against R.layout.fragment_onboarding_survey.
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
import app.core.main.ui.onboarding.flow.SurveyViewModel;
import com.selvator.zero.R;

/**
 * Binding for fragment_onboarding_survey: the list of survey answers.
 */
public abstract class OnboardingSurveyBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from the mapped views; the caller sets its adapter and layout
   * manager through it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null until a view model is set; getViewModel then returns null.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  protected OnboardingSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the view model, mark it dirty and announce the change rather than
   * applying it at once.
   */
  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library builds the subclass that maps recycler_view.
    return ViewDataBinding.<OnboardingSurveyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_survey, root, attachToRoot, component);
  }

  public static OnboardingSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives callers recyclerView and the view-model accessors for a view inflated
    // elsewhere.
    return (OnboardingSurveyBinding) bind(component, view, R.layout.fragment_onboarding_survey);
  }
}
