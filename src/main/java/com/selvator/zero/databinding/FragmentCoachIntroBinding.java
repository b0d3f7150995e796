/*
 * Declares the typed binding for the fragment_coach_intro layout. It holds public final handles to
 * the toolbar include, texts, images, buttons, progress bars, scroll view, barrier and
 * call-to-action container, plus the bound CoachIntroViewModel. The constructor stores the views
 * it is given and registers the toolbar include as a child binding. The static inflate and bind
 * factories end in the library's inflateInternal or bind with R.layout.fragment_coach_intro, using
 * the default binding component unless one is given. setViewModel is left abstract for a subclass
 * to implement.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.intro.CoachIntroViewModel;

public abstract class FragmentCoachIntroBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view; it is the only field
   * registered as a contained binding.
   */
  @NonNull
  public final ToolbarLayoutBinding appBarLayout;

  @NonNull
  public final AppCompatTextView ctaTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton personalizeButton;

  @NonNull
  public final ConstraintLayout plusCta;

  @NonNull
  public final AppCompatImageView plusLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView stars;

  @NonNull
  public final AppCompatTextView subtext;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final MaterialButton upgrade;

  /**
   * Bound view model. setViewModel implementations store it here and getViewModel returns it, so
   * it is null until one is set.
   */
  @Bindable
  protected CoachIntroViewModel mViewModel;

  protected FragmentCoachIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding appBarLayout, AppCompatTextView ctaTitle, ProgressBar loading,
      MaterialButton personalizeButton, ConstraintLayout plusCta, AppCompatImageView plusLogo,
      ProgressBar progress, AppCompatTextView progressText, NestedScrollView scrollView,
      AppCompatImageView stars, AppCompatTextView subtext, AppCompatTextView text,
      AppCompatTextView title, Barrier topBarrier, MaterialButton upgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Registering the toolbar include as contained forwards its rebind requests to this binding,
    // so both bind in the same pass.
    setContainedBinding(this.appBarLayout);
    this.ctaTitle = ctaTitle;
    this.loading = loading;
    this.personalizeButton = personalizeButton;
    this.plusCta = plusCta;
    this.plusLogo = plusLogo;
    this.progress = progress;
    this.progressText = progressText;
    this.scrollView = scrollView;
    this.stars = stars;
    this.subtext = subtext;
    this.text = text;
    this.title = title;
    this.topBarrier = topBarrier;
    this.upgrade = upgrade;
  }

  public abstract void setViewModel(@Nullable CoachIntroViewModel viewModel);

  @Nullable
  public CoachIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoachIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent provides layout params, and the root is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachIntroBinding>inflateInternal(inflater, R.layout.fragment_coach_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachIntroBinding>inflateInternal(inflater, R.layout.fragment_coach_intro, null, false, component);
  }

  public static FragmentCoachIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from fragment_coach_intro.
    return (FragmentCoachIntroBinding)bind(component, view, R.layout.fragment_coach_intro);
  }
}
