package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel;

/**
 * The abstract class for the data binding based on
 * dialog_protocol_plan_explanation.xml file. All other usages of this binding should
 * depend on this abstract class.
 */
public abstract class DialogProtocolPlanExplanationBinding extends ViewDataBinding {

  ///////////////////////////////////////////////////////////////////////////
  // PROTECTED
  ///////////////////////////////////////////////////////////////////////////

  /**
   * The ViewModel.
   */
  @Bindable
  protected ProtocolPlanExplanationViewModel mViewModel;

  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC
  ///////////////////////////////////////////////////////////////////////////

  /**
   * The appBarLayout.
   */
  @NonNull
  public final ToolbarLayoutBinding appBarLayout;

  /**
   * The bulletPoint1.
   */
  @NonNull
  public final AppCompatTextView bulletPoint1;

  /**
   * The bulletPoint1Text.
   */
  @NonNull
  public final AppCompatTextView bulletPoint1Text;

  /**
   * The bulletPoint2.
   */
  @NonNull
  public final AppCompatTextView bulletPoint2;

  /**
   * The bulletPoint2Text.
   */
  @NonNull
  public final AppCompatTextView bulletPoint2Text;

  /**
   * The bulletPoint3.
   */
  @NonNull
  public final AppCompatTextView bulletPoint3;

  /**
   * The bulletPoint3Text.
   */
  @NonNull
  public final AppCompatTextView bulletPoint3Text;

  /**
   * The bulletPoint4.
   */
  @NonNull
  public final AppCompatTextView bulletPoint4;

  /**
   * The bulletPoint4Text.
   */
  @NonNull
  public final AppCompatTextView bulletPoint4Text;

  /**
   * The currentFastCircles.
   */
  @NonNull
  public final LinearLayout currentFastCircles;

  /**
   * The feedbackChips.
   */
  @NonNull
  public final ChipGroup feedbackChips;

  /**
   * The recommendedFastCircles.
   */
  @NonNull
  public final LinearLayout recommendedFastCircles;

  /**
   * Constructor
   */
  protected DialogProtocolPlanExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding appBarLayout, AppCompatTextView bulletPoint1,
      AppCompatTextView bulletPoint1Text, AppCompatTextView bulletPoint2,
      AppCompatTextView bulletPoint2Text, AppCompatTextView bulletPoint3,
      AppCompatTextView bulletPoint3Text, AppCompatTextView bulletPoint4,
      AppCompatTextView bulletPoint4Text, LinearLayout currentFastCircles, ChipGroup feedbackChips,
      LinearLayout recommendedFastCircles) {
    // _localFieldCount is the number of observable slots the subclass registers. Here those are
    // the toolbar binding and the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Makes the included toolbar binding a child of this one. The subclass's executeBindings then
    // pushes the view model into it and flushes it.
    setContainedBinding(this.appBarLayout);
    this.bulletPoint1 = bulletPoint1;
    this.bulletPoint1Text = bulletPoint1Text;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint2Text = bulletPoint2Text;
    this.bulletPoint3 = bulletPoint3;
    this.bulletPoint3Text = bulletPoint3Text;
    this.bulletPoint4 = bulletPoint4;
    this.bulletPoint4Text = bulletPoint4Text;
    this.currentFastCircles = currentFastCircles;
    this.feedbackChips = feedbackChips;
    this.recommendedFastCircles = recommendedFastCircles;
  }

  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC
  ///////////////////////////////////////////////////////////////////////////

  /**
   * @return The ViewModel.
   */
  @Nullable
  public ProtocolPlanExplanationViewModel getViewModel() {
    // Null until a view model is set, and again after null is set.
    return mViewModel;
  }

  /**
   * Sets the ViewModel.
   *
   * @param viewModel The ViewModel to set.
   */
  public abstract void setViewModel(@Nullable ProtocolPlanExplanationViewModel viewModel);

  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Inflates and binds the layout dialog_protocol_plan_explanation.
   *
   * @return The bound view.
   */
  @NonNull
  public static DialogProtocolPlanExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout dialog_protocol_plan_explanation.
   *
   * @return The bound view.
   */
  @Deprecated
  @NonNull
  public static DialogProtocolPlanExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it. The included toolbar is inflated and bound along with the dialog.
    return ViewDataBinding.<DialogProtocolPlanExplanationBinding>inflateInternal(inflater, R.layout.dialog_protocol_plan_explanation, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates and binds the layout dialog_protocol_plan_explanation.
   *
   * <p>This inflates the layout without attaching the view to its parent.</p>
   *
   * @return The bound view.
   */
  @NonNull
  public static DialogProtocolPlanExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the layout's root element have no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout dialog_protocol_plan_explanation.
   *
   * <p>This inflates the layout without attaching the view to its parent.</p>
   *
   * @return The bound view.
   */
  @Deprecated
  @NonNull
  public static DialogProtocolPlanExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached. The caller must add the returned root view to a parent itself.
    return ViewDataBinding.<DialogProtocolPlanExplanationBinding>inflateInternal(inflater, R.layout.dialog_protocol_plan_explanation, null, false, bindingComponent);
  }

  /**
   * Binds to the layout dialog_protocol_plan_explanation.
   *
   * <p>This assumes that the view has already been inflated.</p>
   *
   * @return The bound view.
   */
  @NonNull
  public static DialogProtocolPlanExplanationBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_protocol_plan_explanation, including its toolbar
    // include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the layout dialog_protocol_plan_explanation.
   *
   * <p>This assumes that the view has already been inflated.</p>
   *
   * @return The bound view.
   */
  @Deprecated
  @NonNull
  public static DialogProtocolPlanExplanationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type. The bindingComponent may be null, in which case no custom
    // component is used.
    return (DialogProtocolPlanExplanationBinding)bind(bindingComponent, view, R.layout.dialog_protocol_plan_explanation);
  }
}
