/*
 * Declares the views and variables of a labelled value row for ViewHolderEditableValueBindingImpl.
 * The five views are fixed at construction. Each variable sits in a protected field that the
 * Impl's setters write and the getters here read back. Instances come from inflate or bind, both
 * using the default binding component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Base type for the view_holder_editable_value layout: a labelled value row: the value view carries valueId as its tag, the edit icon shows while isEditable, the divider while showDiv.
 */
public abstract class ViewHolderEditableValueBinding extends ViewDataBinding {
  /**
   * Root of the Impl's view mapping (index 0); the Impl puts clickListener on it, so a tap
   * anywhere on the row fires it.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView labelView;

  /**
   * Besides valueText, the Impl writes valueId into this view's tag, so the id travels with the
   * view.
   */
  @NonNull
  public final android.widget.TextView valueView;

  @NonNull
  public final android.widget.ImageView editIcon;

  @NonNull
  public final android.view.View divider;

  @Bindable
  protected java.lang.String mLabelText;

  @Bindable
  protected java.lang.String mValueText;

  @Bindable
  protected java.lang.String mValueId;

  /**
   * Boxed Booleans, so null is possible; the Impl treats null as false and hides the divider or
   * edit icon.
   */
  @Bindable
  protected java.lang.Boolean mShowDiv;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected java.lang.Boolean mIsEditable;

  /**
   * _localFieldCount is the number of observable objects the binding watches; the Impl passes 0.
   */
  protected ViewHolderEditableValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView labelView,
      android.widget.TextView valueView,
      android.widget.ImageView editIcon,
      android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelView = labelView;
    this.valueView = valueView;
    this.editIcon = editIcon;
    this.divider = divider;
  }

  public abstract void setLabelText(@Nullable java.lang.String labelText);

  @Nullable
  public java.lang.String getLabelText() {
    return mLabelText;
  }

  public abstract void setValueText(@Nullable java.lang.String valueText);

  @Nullable
  public java.lang.String getValueText() {
    return mValueText;
  }

  public abstract void setValueId(@Nullable java.lang.String valueId);

  @Nullable
  public java.lang.String getValueId() {
    return mValueId;
  }

  public abstract void setShowDiv(@Nullable java.lang.Boolean showDiv);

  @Nullable
  public java.lang.Boolean getShowDiv() {
    return mShowDiv;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsEditable(@Nullable java.lang.Boolean isEditable);

  @Nullable
  public java.lang.Boolean getIsEditable() {
    return mIsEditable;
  }

  @NonNull
  public static ViewHolderEditableValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderEditableValueBinding>inflateInternal(inflater, R.layout.view_holder_editable_value, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's root was inflated from view_holder_editable_value.
   */
  public static ViewHolderEditableValueBinding bind(@NonNull View view) {
    return (ViewHolderEditableValueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_editable_value);
  }
}
