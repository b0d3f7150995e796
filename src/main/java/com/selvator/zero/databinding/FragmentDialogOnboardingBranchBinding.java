/*
 * Declares the view fields and static entry points for the onboarding branch dialog layout,
 * leaving setVm to a subclass. The constructor stores each view it is given in a public final
 * field and hands the component, root and observable-field count to ViewDataBinding. Every inflate
 * and bind overload funnels into ViewDataBinding with R.layout.fragment_dialog_onboarding_branch.
 * The overloads without a component fill it in with DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.onboarding.app.OnboardingBranchViewModel;

public abstract class FragmentDialogOnboardingBranchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cards;

  @NonNull
  public final AppCompatImageView celline;

  @NonNull
  public final AppCompatImageView cellsBottom;

  @NonNull
  public final AppCompatImageView cellsTop;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final CustomCard exploreContent;

  @NonNull
  public final AppCompatImageView exploreContentChevron;

  @NonNull
  public final AppCompatTextView exploreContentDetail;

  @NonNull
  public final AppCompatImageView exploreContentImage;

  @NonNull
  public final AppCompatTextView exploreContentTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomCard startFasting;

  @NonNull
  public final AppCompatImageView startFastingChevron;

  @NonNull
  public final AppCompatTextView startFastingDetail;

  @NonNull
  public final AppCompatImageView startFastingImage;

  @NonNull
  public final AppCompatTextView startFastingTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CustomCard unlockZeroPlus;

  @NonNull
  public final AppCompatImageView unlockZeroPlusChevron;

  @NonNull
  public final AppCompatTextView unlockZeroPlusDetail;

  @NonNull
  public final AppCompatImageView unlockZeroPlusImage;

  @NonNull
  public final AppCompatTextView unlockZeroPlusTitle;

  /**
   * Written by the subclass's setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected OnboardingBranchViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * views are assigned in the order given, so callers must pass them in parameter order.
   */
  protected FragmentDialogOnboardingBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cards, AppCompatImageView celline,
      AppCompatImageView cellsBottom, AppCompatImageView cellsTop, AppCompatImageView close,
      AppCompatTextView detail, CustomCard exploreContent, AppCompatImageView exploreContentChevron,
      AppCompatTextView exploreContentDetail, AppCompatImageView exploreContentImage,
      AppCompatTextView exploreContentTitle, NestedScrollView scrollView, CustomCard startFasting,
      AppCompatImageView startFastingChevron, AppCompatTextView startFastingDetail,
      AppCompatImageView startFastingImage, AppCompatTextView startFastingTitle,
      AppCompatTextView title, CustomCard unlockZeroPlus, AppCompatImageView unlockZeroPlusChevron,
      AppCompatTextView unlockZeroPlusDetail, AppCompatImageView unlockZeroPlusImage,
      AppCompatTextView unlockZeroPlusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cards = cards;
    this.celline = celline;
    this.cellsBottom = cellsBottom;
    this.cellsTop = cellsTop;
    this.close = close;
    this.detail = detail;
    this.exploreContent = exploreContent;
    this.exploreContentChevron = exploreContentChevron;
    this.exploreContentDetail = exploreContentDetail;
    this.exploreContentImage = exploreContentImage;
    this.exploreContentTitle = exploreContentTitle;
    this.scrollView = scrollView;
    this.startFasting = startFasting;
    this.startFastingChevron = startFastingChevron;
    this.startFastingDetail = startFastingDetail;
    this.startFastingImage = startFastingImage;
    this.startFastingTitle = startFastingTitle;
    this.title = title;
    this.unlockZeroPlus = unlockZeroPlus;
    this.unlockZeroPlusChevron = unlockZeroPlusChevron;
    this.unlockZeroPlusDetail = unlockZeroPlusDetail;
    this.unlockZeroPlusImage = unlockZeroPlusImage;
    this.unlockZeroPlusTitle = unlockZeroPlusTitle;
  }

  /**
   * The subclass stores the model in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable OnboardingBranchViewModel vm);

  @Nullable
  public OnboardingBranchViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies the parent for layout params; attachToRoot decides whether the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentDialogOnboardingBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOnboardingBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, using
    // the component given.
    return ViewDataBinding.<FragmentDialogOnboardingBranchBinding>inflateInternal(inflater, R.layout.fragment_dialog_onboarding_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogOnboardingBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOnboardingBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentDialogOnboardingBranchBinding>inflateInternal(inflater, R.layout.fragment_dialog_onboarding_branch, null, false, component);
  }

  @NonNull
  public static FragmentDialogOnboardingBranchBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOnboardingBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is keyed on the same layout id used by inflate, and the result is cast to this type.
    return (FragmentDialogOnboardingBranchBinding)bind(component, view, R.layout.fragment_dialog_onboarding_branch);
  }
}
