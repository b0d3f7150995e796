/*
 * Declares the views of a check-in row (a date label, emoji, note, emotions chip group, edit and
 * delete actions, a root layout and a barrier) plus three bindable values: a FastJournalEntry and
 * edit and delete click listeners. The setters are abstract and left to a subclass; the getters
 * return the last value stored, which is null until set. The inflate and bind factories all
 * resolve to the check-in layout, using the default binding component unless one is passed.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastJournalEntry;

public abstract class ViewHolderCheckInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView emoji;

  @NonNull
  public final ChipGroup emotions;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier topBarrier;

  /**
   * May be null; the getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected FastJournalEntry mFastJournalEntry;

  @Bindable
  protected View.OnClickListener mEditClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  /**
   * Stores each view exactly as passed; the subclass supplies them from the mapped layout, and the
   * local field count goes to the base class.
   */
  protected ViewHolderCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateLabel, AppCompatTextView delete, AppCompatTextView edit,
      AppCompatTextView emoji, ChipGroup emotions, AppCompatTextView note,
      ConstraintLayout rootView, Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.delete = delete;
    this.edit = edit;
    this.emoji = emoji;
    this.emotions = emotions;
    this.note = note;
    this.rootView = rootView;
    this.topBarrier = topBarrier;
  }

  public abstract void setFastJournalEntry(@Nullable FastJournalEntry fastJournalEntry);

  @Nullable
  public FastJournalEntry getFastJournalEntry() {
    return mFastJournalEntry;
  }

  public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

  @Nullable
  public View.OnClickListener getEditClickListener() {
    return mEditClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  @NonNull
  public static ViewHolderCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves through the deprecated overload with the default component; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCheckInBinding>inflateInternal(inflater, R.layout.view_holder_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached view.
    return ViewDataBinding.<ViewHolderCheckInBinding>inflateInternal(inflater, R.layout.view_holder_check_in, null, false, component);
  }

  public static ViewHolderCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the check-in layout.
    return (ViewHolderCheckInBinding)bind(component, view, R.layout.view_holder_check_in);
  }
}
