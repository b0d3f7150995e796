/*
 * Typed holder for a layout with a title view and an action text view, carrying a nullable String
 * sub text and a nullable Integer title. Setters are abstract so the subclass can mark each change
 * dirty, while getters just read the protected fields. The static inflate and bind overloads
 * mirror each other. Those without a component pass DataBindingUtil's default component along, and
 * the rest hand this layout resource to ViewDataBinding and cast the result to this type.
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

public abstract class ViewHolderProtocolsSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView titleView;

  @Bindable
  protected String mSubText;

  /**
   * Held as an Integer that the subclass unboxes and passes to setText as a string resource id,
   * not as text.
   */
  @Bindable
  protected Integer mTitle;

  /**
   * The views arrive already found, in the order actionText then titleView.
   */
  protected ViewHolderProtocolsSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionText, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.titleView = titleView;
  }

  /**
   * Null is accepted; the subclass hides actionText when the value is null.
   */
  public abstract void setSubText(@Nullable String SubText);

  @Nullable
  public String getSubText() {
    return mSubText;
  }

  public abstract void setTitle(@Nullable Integer Title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewHolderProtocolsSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProtocolsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only given layout params
    // by it.
    return ((ViewHolderProtocolsSectionTitleBinding)ViewDataBinding.<ViewHolderProtocolsSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_protocols_section_title, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ViewHolderProtocolsSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProtocolsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ViewHolderProtocolsSectionTitleBinding)ViewDataBinding.<ViewHolderProtocolsSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_protocols_section_title, null, false, bindingComponent));
  }

  public static ViewHolderProtocolsSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderProtocolsSectionTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view inflated earlier from the same layout rather than inflating a new one.
    return ((ViewHolderProtocolsSectionTitleBinding)bind(bindingComponent, view, R.layout.view_holder_protocols_section_title));
  }
}
