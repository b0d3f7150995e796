/*
 * Declares the typed view fields and the view-model slot for the coach intro video dialog layout,
 * plus static factories that inflate or bind that layout. The constructor stores each view and
 * registers the toolbar's own binding as a contained binding. Every inflate and bind overload
 * without a component passes the default data-binding component to its deprecated counterpart,
 * which does the actual work through ViewDataBinding.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel;

public abstract class FragmentDialogCoachIntroVideoBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarLayoutBinding appBarLayout;

  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatImageView playVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getViewModel; a subclass sets it through setViewModel and schedules the rebind.
   */
  @Bindable
  protected CoachIntroVideoViewModel mViewModel;

  protected FragmentDialogCoachIntroVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding appBarLayout, ConstraintLayout bottomActions,
      MaterialButton continueButton, AppCompatImageView image, ProgressBar loading,
      AppCompatImageView playVideo, NestedScrollView scrollView, AppCompatTextView text,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Registers the toolbar's binding with this one so it takes part in this binding's rebind
    // passes and lifecycle.
    setContainedBinding(this.appBarLayout);
    this.bottomActions = bottomActions;
    this.continueButton = continueButton;
    this.image = image;
    this.loading = loading;
    this.playVideo = playVideo;
    this.scrollView = scrollView;
    this.text = text;
    this.title = title;
  }

  @Nullable
  public CoachIntroVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CoachIntroVideoViewModel viewModel);

  @NonNull
  public static FragmentDialogCoachIntroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the result is cast from inflateInternal
    // with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCoachIntroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogCoachIntroVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_coach_intro_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCoachIntroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCoachIntroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return (FragmentDialogCoachIntroVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_coach_intro_video, null, false, component);
  }

  @NonNull
  public static FragmentDialogCoachIntroVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCoachIntroVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes the view came from this
    // dialog's layout.
    return (FragmentDialogCoachIntroVideoBinding)bind(component, view, R.layout.fragment_dialog_coach_intro_video);
  }
}
