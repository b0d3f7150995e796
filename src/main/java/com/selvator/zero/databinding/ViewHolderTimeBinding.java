/*
 * Ties the time-row layout to five nullable values (selected, enabled, time text, 12-hour flag and
 * AM/PM text) and exposes its three child views as fields. Callers get an instance from an inflate
 * overload, which loads R.layout.view_holder_time, or from bind on an existing view. Every one of
 * these paths ends in the library's inflateInternal or bind with that same layout id. The setters
 * are abstract, so storing a value and refreshing the views is left to the subclass. The getters
 * only return the last value stored in the protected fields, which is null before any set.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewHolderTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amPmText;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Holds the last value passed to setSelected; it is null until set, so readers must unbox it
   * with care.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mIs12HourFormat;

  @Bindable
  protected String mAmpm;

  /**
   * The views arrive already found, which is why the fields can be final and assigned once here.
   */
  protected ViewHolderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amPmText, LinearLayoutCompat content, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amPmText = amPmText;
    this.content = content;
    this.timeText = timeText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setIs12HourFormat(@Nullable Boolean is12HourFormat);

  @Nullable
  public Boolean getIs12HourFormat() {
    return mIs12HourFormat;
  }

  public abstract void setAmpm(@Nullable String ampm);

  @Nullable
  public String getAmpm() {
    return mAmpm;
  }

  @NonNull
  public static ViewHolderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderTimeBinding>inflateInternal(inflater, R.layout.view_holder_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderTimeBinding>inflateInternal(inflater, R.layout.view_holder_time, null, false, component);
  }

  public static ViewHolderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type for
    // the view_holder_time layout.
    return (ViewHolderTimeBinding)bind(component, view, R.layout.view_holder_time);
  }
}
