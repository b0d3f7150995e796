package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.modal.JanuaryModalViewModel;

/**
 * The abstract class for the data binding based on dialog_january_modal.xml file.
 * All other usages of this binding should depend on this abstract class.
 */
public abstract class DialogJanuaryModalBinding extends ViewDataBinding {

  ///////////////////////////////////////////////////////////////////////////
  // PROTECTED
  ///////////////////////////////////////////////////////////////////////////

  /**
   * The ViewModel.
   */
  @Bindable
  protected JanuaryModalViewModel mViewModel;

  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC
  ///////////////////////////////////////////////////////////////////////////

  /**
   * The badge.
   */
  @NonNull
  public final AppCompatImageView badge;

  /**
   * The badge_background.
   */
  @NonNull
  public final AppCompatImageView badgeBackground;

  /**
   * The button.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * The details.
   */
  @NonNull
  public final AppCompatTextView details;

  /**
   * The secondary_button.
   */
  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * The title.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Constructor
   */
  protected DialogJanuaryModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badge, AppCompatImageView badgeBackground, MaterialButton button,
      AppCompatTextView details, MaterialButton secondaryButton, AppCompatTextView title) {
    // The subclass passes each view already cast from its mapped slot. The fields are final and
    // are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.badgeBackground = badgeBackground;
    this.button = button;
    this.details = details;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC
  ///////////////////////////////////////////////////////////////////////////

  /**
   * @return The ViewModel.
   */
  @Nullable
  public JanuaryModalViewModel getViewModel() {
    // Null until a view model is set, and again after null is set.
    return mViewModel;
  }

  /**
   * Sets the ViewModel.
   *
   * @param viewModel The ViewModel to set.
   */
  public abstract void setViewModel(@Nullable JanuaryModalViewModel viewModel);

  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Inflates and binds the layout dialog_january_modal.
   *
   * @return The bound view.
   */
  @NonNull
  public static DialogJanuaryModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout dialog_january_modal.
   *
   * @return The bound view.
   */
  @Deprecated
  @NonNull
  public static DialogJanuaryModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogJanuaryModalBinding>inflateInternal(inflater, R.layout.dialog_january_modal, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates and binds the layout dialog_january_modal.
   *
   * <p>This inflates the layout without attaching the view to its parent.</p>
   *
   * @return The bound view.
   */
  @NonNull
  public static DialogJanuaryModalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the layout's root element have no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout dialog_january_modal.
   *
   * <p>This inflates the layout without attaching the view to its parent.</p>
   *
   * @return The bound view.
   */
  @Deprecated
  @NonNull
  public static DialogJanuaryModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached. The caller must add the returned root view to a parent itself.
    return ViewDataBinding.<DialogJanuaryModalBinding>inflateInternal(inflater, R.layout.dialog_january_modal, null, false, bindingComponent);
  }

  /**
   * Binds to the layout dialog_january_modal.
   *
   * <p>This assumes that the view has already been inflated.</p>
   *
   * @return The bound view.
   */
  @NonNull
  public static DialogJanuaryModalBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_january_modal. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the layout dialog_january_modal.
   *
   * <p>This assumes that the view has already been inflated.</p>
   *
   * @return The bound view.
   */
  @Deprecated
  @NonNull
  public static DialogJanuaryModalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The bindingComponent may be null, in which case no custom component is used for this
    // binding.
    return (DialogJanuaryModalBinding)bind(bindingComponent, view, R.layout.dialog_january_modal);
  }
}
