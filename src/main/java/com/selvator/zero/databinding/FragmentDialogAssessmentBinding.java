/*
 * Declares the assessment dialog layout's view references and its bindable
 * AssessmentDialogViewModel. Concrete subclasses implement setVm. Static factories either inflate
 * R.layout.fragment_dialog_assessment or wrap an already inflated view, and fall back to the
 * default binding component when none is given.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel;

public abstract class FragmentDialogAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the last model passed to setVm. getVm returns it, and a subclass reads it when binding.
   */
  @Bindable
  protected AssessmentDialogViewModel mVm;

  protected FragmentDialogAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton back, ConstraintLayout bottomActions,
      AppCompatTextView buttonBack, MaterialButton buttonNext, AppCompatImageButton close,
      FrameLayout dialogContainer, ProgressBar loading, ProgressBar progress, Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomActions = bottomActions;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.close = close;
    this.dialogContainer = dialogContainer;
    this.loading = loading;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable AssessmentDialogViewModel vm);

  @Nullable
  public AssessmentDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the global default component, so callers do not have to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent follows the same rule as LayoutInflater: when it is true, the inflated root
    // is added to parent.
    return ViewDataBinding.<FragmentDialogAssessmentBinding>inflateInternal(inflater, R.layout.fragment_dialog_assessment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDialogAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentDialogAssessmentBinding>inflateInternal(inflater, R.layout.fragment_dialog_assessment, null, false, component);
  }

  public static FragmentDialogAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_dialog_assessment. Another layout would
    // yield a binding of a different type.
    return (FragmentDialogAssessmentBinding)bind(component, view, R.layout.fragment_dialog_assessment);
  }
}
