/*
 * Declares chainable setters for a banner list model implemented by CellineBannerBindingModel_. It
 * covers a cellineResId value, title, message and call-to-action text, and separate listeners for
 * the call-to-action and close actions. It also carries the standard Epoxy id, layout, span-size
 * and lifecycle-listener options, and each setter returns the builder so calls can be strung
 * together.
 */
package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link com.selvator.zero.CellineBannerBindingModel_}.
 */
@SuppressWarnings("unchecked")
public interface CellineBannerBindingModelBuilder {
  CellineBannerBindingModelBuilder cellineResId(Integer cellineResId);

  /**
   * Message, title and call-to-action each come as a String and as a nullable Integer resource id;
   * nothing here decides which one wins when both are set.
   */
  CellineBannerBindingModelBuilder messageText(String messageText);

  CellineBannerBindingModelBuilder messageResId(Integer messageResId);

  CellineBannerBindingModelBuilder titleText(String titleText);

  CellineBannerBindingModelBuilder titleResId(Integer titleResId);

  CellineBannerBindingModelBuilder ctaText(String ctaText);

  CellineBannerBindingModelBuilder ctaResId(Integer ctaResId);

  /**
   * Each click target has a model-aware overload, whose listener gets the model and its
   * data-binding holder, and a plain View.OnClickListener overload.
   */
  CellineBannerBindingModelBuilder ctaClickListener(
      OnModelClickListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> ctaClickListener);

  CellineBannerBindingModelBuilder ctaClickListener(View.OnClickListener ctaClickListener);

  CellineBannerBindingModelBuilder closeClickListener(
      OnModelClickListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> closeClickListener);

  CellineBannerBindingModelBuilder closeClickListener(View.OnClickListener closeClickListener);

  /**
   * Lifecycle and visibility hooks are typed to the banner model, so callbacks receive it without
   * casts.
   */
  CellineBannerBindingModelBuilder onBind(
      OnModelBoundListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  CellineBannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  CellineBannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  CellineBannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Id overloads set the stable key from numbers, strings or a mix of both.
   */
  CellineBannerBindingModelBuilder id(long id);

  CellineBannerBindingModelBuilder id(long id1, long id2);

  CellineBannerBindingModelBuilder id(CharSequence key);

  CellineBannerBindingModelBuilder id(CharSequence key1, long id1);

  CellineBannerBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CellineBannerBindingModelBuilder id(Number... ids);

  /**
   * layout swaps the view used for this model, and spanSizeOverride sets how many grid spans it
   * takes.
   */
  CellineBannerBindingModelBuilder layout(int layoutRes);

  CellineBannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
