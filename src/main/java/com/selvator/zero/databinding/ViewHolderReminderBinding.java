/*
 * Typed holder for a reminder row layout with a days text, an enable switch and a title text. It
 * carries five bindable values: a FastReminder, a check-change listener, a click listener, an
 * index and a last-item flag. Each value has a protected field, a getter that returns it and an
 * abstract setter, so a subclass decides how changes reach the views. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which resolve the reminder layout through ViewDataBinding and cast the result.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastReminder;

public abstract class ViewHolderReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView days;

  @NonNull
  public final SwitchCompat enabled;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Nullable, like every bindable field here; each getter returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected FastReminder mFastReminder;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckChanged;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mLast;

  /**
   * The three views arrive already found, in the order days, enabled, title, and are kept in final
   * fields.
   */
  protected ViewHolderReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView days, SwitchCompat enabled, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.days = days;
    this.enabled = enabled;
    this.title = title;
  }

  public abstract void setFastReminder(@Nullable FastReminder FastReminder);

  @Nullable
  public FastReminder getFastReminder() {
    return mFastReminder;
  }

  /**
   * All five setters are abstract, so this class never updates the views itself.
   */
  public abstract void setOnCheckChanged(@Nullable CompoundButton.OnCheckedChangeListener OnCheckChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckChanged() {
    return mOnCheckChanged;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setLast(@Nullable Boolean Last);

  @Nullable
  public Boolean getLast() {
    return mLast;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ViewHolderReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ViewHolderReminderBinding)ViewDataBinding.<ViewHolderReminderBinding>inflateInternal(inflater, R.layout.view_holder_reminder, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ViewHolderReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row view gets no layout params from a container.
    return ((ViewHolderReminderBinding)ViewDataBinding.<ViewHolderReminderBinding>inflateInternal(inflater, R.layout.view_holder_reminder, null, false, bindingComponent));
  }

  public static ViewHolderReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderReminderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // For a row view already inflated from this layout, binding it instead of inflating a new one.
    return ((ViewHolderReminderBinding)bind(bindingComponent, view, R.layout.view_holder_reminder));
  }
}
