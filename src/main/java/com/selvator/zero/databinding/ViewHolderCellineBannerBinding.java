/*
 * Declares the typed handle for the view_holder_celline_banner layout. It holds an image, a close
 * button, a confirm button and two text views. It also holds bindable values for the celline image
 * resource, the title, the message and the cta, the last three each as both a string and a
 * resource id, plus two click listeners. The getters return whatever the last setter stored. The
 * abstract setters leave it to a subclass how a text value and its resource id are combined. Every
 * factory ends in the library's inflateInternal or bind with this layout id, and the shorter ones
 * supply the default component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

public abstract class ViewHolderCellineBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView celline;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Resource ids are boxed, so an id that was never set reads as null instead of zero.
   */
  @Bindable
  protected Integer mCellineResId;

  /**
   * Title, message and cta each have a text form and a resource id form. Both forms can be set at
   * the same time, and the subclass decides which one reaches a view.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mMessageText;

  @Bindable
  protected Integer mTitleResId;

  @Bindable
  protected Integer mMessageResId;

  @Bindable
  protected String mCtaText;

  @Bindable
  protected Integer mCtaResId;

  /**
   * Two listeners are kept apart, so each can be set or cleared on its own. Which view each one
   * reaches is decided by the subclass.
   */
  @Bindable
  protected View.OnClickListener mCloseClickListener;

  @Bindable
  protected View.OnClickListener mCtaClickListener;

  /**
   * The subclass finds all five views and passes them in. The fields are final and marked
   * non-null.
   */
  protected ViewHolderCellineBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView celline, AppCompatImageButton close,
      MaterialButton confirm, AppCompatTextView message, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celline = celline;
    this.close = close;
    this.confirm = confirm;
    this.message = message;
    this.title = title;
  }

  public abstract void setCellineResId(@Nullable Integer cellineResId);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setMessageText(@Nullable String messageText);

  public abstract void setTitleResId(@Nullable Integer titleResId);

  public abstract void setMessageResId(@Nullable Integer messageResId);

  public abstract void setCtaText(@Nullable String ctaText);

  public abstract void setCtaResId(@Nullable Integer ctaResId);

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  public abstract void setCtaClickListener(@Nullable View.OnClickListener ctaClickListener);

  @Nullable
  public Integer getCellineResId() {
    return mCellineResId;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  @Nullable
  public Integer getMessageResId() {
    return mMessageResId;
  }

  @Nullable
  public String getCtaText() {
    return mCtaText;
  }

  @Nullable
  public Integer getCtaResId() {
    return mCtaResId;
  }

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @Nullable
  public View.OnClickListener getCtaClickListener() {
    return mCtaClickListener;
  }

  @NonNull
  public static ViewHolderCellineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCellineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ViewHolderCellineBannerBinding>inflateInternal(inflater, R.layout.view_holder_celline_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCellineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCellineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container.
    return ViewDataBinding.<ViewHolderCellineBannerBinding>inflateInternal(inflater, R.layout.view_holder_celline_banner, null, false, component);
  }

  public static ViewHolderCellineBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCellineBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (ViewHolderCellineBannerBinding)bind(component, view, R.layout.view_holder_celline_banner);
  }
}
