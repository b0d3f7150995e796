/*
 * Declares the binding for the journaling bottom sheet layout. It exposes a confirm button, a chip
 * group of emotions, a note input, a title and five reaction text views, along with a bindable
 * JournalingBottomSheetViewModel. The static inflate and bind methods create or attach an instance
 * for R.layout.bottom_sheet_journaling. The deprecated overloads that take a component do the
 * work, and the others supply DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheetViewModel;

/**
 * A subclass must implement setVm and fill the view fields through the protected constructor.
 */
public abstract class BottomSheetJournalingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirm;

  /**
   * This group of chips holds the emotion options shown in the sheet.
   */
  @NonNull
  public final ChipGroup emotions;

  @NonNull
  public final TextInputEditText note;

  /**
   * The five reaction views are separate fields, so each can be addressed directly rather than
   * through a container.
   */
  @NonNull
  public final AppCompatTextView reactionHappy;

  @NonNull
  public final AppCompatTextView reactionNeutral;

  @NonNull
  public final AppCompatTextView reactionPersevering;

  @NonNull
  public final AppCompatTextView reactionSmiling;

  @NonNull
  public final AppCompatTextView reactionTired;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read through getVm; only the subclass's setVm assigns it.
   */
  @Bindable
  protected JournalingBottomSheetViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments must match the layout's views.
   */
  protected BottomSheetJournalingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirm, ChipGroup emotions, TextInputEditText note,
      AppCompatTextView reactionHappy, AppCompatTextView reactionNeutral,
      AppCompatTextView reactionPersevering, AppCompatTextView reactionSmiling,
      AppCompatTextView reactionTired, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.emotions = emotions;
    this.note = note;
    this.reactionHappy = reactionHappy;
    this.reactionNeutral = reactionNeutral;
    this.reactionPersevering = reactionPersevering;
    this.reactionSmiling = reactionSmiling;
    this.reactionTired = reactionTired;
    this.title = title;
  }

  /**
   * The layout's bound values come from the model passed here.
   */
  public abstract void setVm(@Nullable JournalingBottomSheetViewModel vm);

  @Nullable
  public JournalingBottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetJournalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetJournalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the journaling layout and returns the binding created for it.
    return ViewDataBinding.<BottomSheetJournalingBinding>inflateInternal(inflater, R.layout.bottom_sheet_journaling, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetJournalingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetJournalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attachment, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<BottomSheetJournalingBinding>inflateInternal(inflater, R.layout.bottom_sheet_journaling, null, false, component);
  }

  public static BottomSheetJournalingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetJournalingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a bottom_sheet_journaling layout.
    return (BottomSheetJournalingBinding)bind(component, view, R.layout.bottom_sheet_journaling);
  }
}
