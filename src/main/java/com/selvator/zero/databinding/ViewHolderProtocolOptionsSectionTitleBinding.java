/*
 * Declares the typed holder for a layout with one text view and one bindable Integer count, plus
 * static factories that inflate or attach it. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts hand this layout resource to ViewDataBinding and cast the result to this type, so
 * the layout must map to a subclass of it.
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

import com.selvator.zero.R;

public abstract class ViewHolderProtocolOptionsSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView optionsTitle;

  /**
   * Returned by getCount; setCount is abstract so that the subclass can also mark the change dirty
   * and schedule a rebind.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The text view arrives already found; _localFieldCount is the number of observables the
   * subclass tracks.
   */
  protected ViewHolderProtocolOptionsSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView optionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsTitle = optionsTitle;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * With attachToRoot false, root is still used for layout params but the view is not added to it.
   */
  @NonNull
  public static ViewHolderProtocolOptionsSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProtocolOptionsSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((ViewHolderProtocolOptionsSectionTitleBinding)ViewDataBinding.<ViewHolderProtocolOptionsSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_protocol_options_section_title, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ViewHolderProtocolOptionsSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProtocolOptionsSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ((ViewHolderProtocolOptionsSectionTitleBinding)ViewDataBinding.<ViewHolderProtocolOptionsSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_protocol_options_section_title, null, false, bindingComponent));
  }

  public static ViewHolderProtocolOptionsSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderProtocolOptionsSectionTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return ((ViewHolderProtocolOptionsSectionTitleBinding)bind(bindingComponent, view, R.layout.view_holder_protocol_options_section_title));
  }
}
