/*
 * Declares the learn-ask-zero views and variables: a button, a clickable text view, a
 * call-to-action string, a click listener and a spanned copy text. The fields are set through the
 * abstract setters and read by the getters. Static inflate and bind overloads create or attach the
 * binding, the shorter ones using the default binding component.
 */
package com.selvator.zero.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ClickableTextView;

/**
 * Base type for the view_holder_learn_ask_zero layout: the views that have ids or are bound, and the layout's
 * variables. ViewHolderLearnAskZeroBindingImpl sets them.
 */
public abstract class ViewHolderLearnAskZeroBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the same view.
   */
  @NonNull
  public final MaterialButton action;

  @NonNull
  public final ClickableTextView copy;

  @Bindable
  protected String mCta;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A Spanned keeps styling and spans, which a plain String such as cta does not carry.
   */
  @Bindable
  protected Spanned mCopySpan;

  /**
   * _localFieldCount is the number of observed objects, given by the subclass.
   */
  protected ViewHolderLearnAskZeroBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton action, ClickableTextView copy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.copy = copy;
  }

  public abstract void setCta(@Nullable String cta);

  @Nullable
  public String getCta() {
    return mCta;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setCopySpan(@Nullable Spanned copySpan);

  @Nullable
  public Spanned getCopySpan() {
    return mCopySpan;
  }

  @NonNull
  public static ViewHolderLearnAskZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLearnAskZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated view_holder_learn_ask_zero, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewHolderLearnAskZeroBinding>inflateInternal(inflater, R.layout.view_holder_learn_ask_zero, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until the
   * view is added somewhere.
   */
  @NonNull
  public static ViewHolderLearnAskZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLearnAskZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false: the caller adds the returned root view itself.
    return ViewDataBinding.<ViewHolderLearnAskZeroBinding>inflateInternal(inflater, R.layout.view_holder_learn_ask_zero, null, false, component);
  }

  public static ViewHolderLearnAskZeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLearnAskZeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_holder_learn_ask_zero.
    return (ViewHolderLearnAskZeroBinding) bind(component, view, R.layout.view_holder_learn_ask_zero);
  }
}
