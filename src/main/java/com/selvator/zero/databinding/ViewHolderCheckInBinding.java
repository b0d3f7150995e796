package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastJournalEntry;

/**
 * Binding for view_holder_check_in: one journal entry with its note, the chips of its emotions (the model adds them) and its edit and delete buttons.
 */
public abstract class ViewHolderCheckInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton delete;

  @NonNull
  public final AppCompatImageButton edit;

  @NonNull
  public final ChipGroup emotions;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected FastJournalEntry mFastJournalEntry;

  @Bindable
  protected View.OnClickListener mEditClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  protected ViewHolderCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton delete, AppCompatImageButton edit, ChipGroup emotions, AppCompatTextView note, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.emotions = emotions;
    this.note = note;
    this.rootView = rootView;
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
  public static ViewHolderCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCheckInBinding>inflateInternal(inflater, R.layout.view_holder_check_in, root, attachToRoot, component);
  }

  public static ViewHolderCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderCheckInBinding) bind(component, view, R.layout.view_holder_check_in);
  }
}
