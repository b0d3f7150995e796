/*
 * Declares the section-title row's binding: three view fields, five bindable values with getters,
 * and static factories that inflate or bind the model_section_title layout. The setters are
 * abstract, so a subclass decides how each value reaches the views, and each getter only returns
 * the last stored field.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ModelSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final CardView button;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mHasPresets;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected ModelSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badge, CardView button, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.button = button;
    this.textView = textView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setHasPresets(@Nullable Boolean hasPresets);

  @Nullable
  public Boolean getHasPresets() {
    return mHasPresets;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModelSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ModelSectionTitleBinding>inflateInternal(inflater, R.layout.model_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ModelSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without a container's layout parameters and is not
    // attached.
    return ViewDataBinding.<ModelSectionTitleBinding>inflateInternal(inflater, R.layout.model_section_title, null, false, component);
  }

  public static ModelSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from model_section_title; the layout id selects which binding
    // is created.
    return (ModelSectionTitleBinding)bind(component, view, R.layout.model_section_title);
  }
}
