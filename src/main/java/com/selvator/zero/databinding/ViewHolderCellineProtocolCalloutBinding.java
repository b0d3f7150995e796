/*
 * Declares the views and two bindable values of a callout row, a click handler and styled Spanned
 * text, along with factories that build it. The setters are abstract and left to a subclass that
 * applies them to the views; the getters return the last stored value, or null if none. Every
 * inflate overload ends in inflateInternal with the callout layout, the shorter forms filling in
 * the default binding component, and bind attaches to a view that already holds that layout.
 */
package com.selvator.zero.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.ClickableTextView;

public abstract class ViewHolderCellineProtocolCalloutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout calloutComponentRoot;

  @NonNull
  public final ClickableTextView calloutText;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageView thumb;

  /**
   * The fields are protected so the implementing setters can store into them; the getters below
   * only read them.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Spanned mText;

  protected ViewHolderCellineProtocolCalloutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout calloutComponentRoot, ClickableTextView calloutText,
      AppCompatImageButton close, AppCompatImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calloutComponentRoot = calloutComponentRoot;
    this.calloutText = calloutText;
    this.close = close;
    this.thumb = thumb;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setText(@Nullable Spanned text);

  @Nullable
  public Spanned getText() {
    return mText;
  }

  @NonNull
  public static ViewHolderCellineProtocolCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCellineProtocolCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCellineProtocolCalloutBinding>inflateInternal(inflater, R.layout.view_holder_celline_protocol_callout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCellineProtocolCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCellineProtocolCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ViewHolderCellineProtocolCalloutBinding>inflateInternal(inflater, R.layout.view_holder_celline_protocol_callout, null, false, component);
  }

  public static ViewHolderCellineProtocolCalloutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCellineProtocolCalloutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the callout layout.
    return (ViewHolderCellineProtocolCalloutBinding)bind(component, view, R.layout.view_holder_celline_protocol_callout);
  }
}
