/*
 * Declares the chainable setters for a section title list model that holds one Integer title.
 * Callers set the title, an id, a layout, bind, unbind and visibility listeners and a span-size
 * callback on the model. Every method returns the builder, so calls can be chained in one
 * expression. SectionTitleLargeResourceBindingModel_ implements it, and each of its
 * implementations returns the model itself.
 */
package com.selvator.zero;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link SectionTitleLargeResourceBindingModel_} instances.
 * <p>
 * Do not implement this interface it is already implemented by {@link SectionTitleLargeResourceBindingModel_}.
 */
public interface SectionTitleLargeResourceBindingModelBuilder {

  /**
   * The title may be null. The model passes it to its data binding unchanged, and it takes part in
   * the model's equality.
   */
  SectionTitleLargeResourceBindingModelBuilder title(Integer title);

  SectionTitleLargeResourceBindingModelBuilder id(long id);

  /**
   * These id overloads all forward to the base model's id methods, which turn a number, a key, or
   * a key combined with more keys or a number into the model's identity.
   */
  SectionTitleLargeResourceBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  SectionTitleLargeResourceBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

  SectionTitleLargeResourceBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... otherIds);

  SectionTitleLargeResourceBindingModelBuilder id(long id, long otherId);

  SectionTitleLargeResourceBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long id);

  /**
   * Overrides the model's default layout resource for this one model instance.
   */
  SectionTitleLargeResourceBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Only one bound listener is kept, so a later call replaces the earlier one. Passing null
   * removes it.
   */
  SectionTitleLargeResourceBindingModelBuilder onBind(OnModelBoundListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleLargeResourceBindingModelBuilder onUnbind(OnModelUnboundListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleLargeResourceBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleLargeResourceBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SectionTitleLargeResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is accepted here and handed to the base model as it is.
   */
  SectionTitleLargeResourceBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
