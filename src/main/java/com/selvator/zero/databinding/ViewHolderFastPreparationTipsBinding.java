/*
 * Declares the views and bindable values of the preparation-tip row, plus the static ways to
 * create one from R.layout.view_holder_fast_preparation_tips. Callers either inflate a new view or
 * bind an existing one through ViewDataBinding and receive this abstract type. They then push an
 * icon resource id and a text through the abstract setters; the getters only return the last
 * stored values.
 */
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

import com.selvator.zero.R;

public abstract class ViewHolderFastPreparationTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView prepareTipsIcon;

  @NonNull
  public final AppCompatTextView prepareTipsTitle;

  /**
   * Nullable Integer; a null id reaches the icon as 0 once unboxed in the binding pass.
   */
  @Bindable
  protected Integer mIconResId;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the two views are kept as
   * public final references.
   */
  protected ViewHolderFastPreparationTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView prepareTipsIcon, AppCompatTextView prepareTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prepareTipsIcon = prepareTipsIcon;
    this.prepareTipsTitle = prepareTipsTitle;
  }

  public abstract void setIconResId(@Nullable Integer iconResId);

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewHolderFastPreparationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below lets callers pass their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFastPreparationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderFastPreparationTipsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_fast_preparation_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFastPreparationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFastPreparationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return (ViewHolderFastPreparationTipsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_fast_preparation_tips, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ViewHolderFastPreparationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFastPreparationTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderFastPreparationTipsBinding) bind(component, view, R.layout.view_holder_fast_preparation_tips);
  }
}
