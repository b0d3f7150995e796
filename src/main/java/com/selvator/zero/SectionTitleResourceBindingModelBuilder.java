/*
 * Declares the chainable setters for SectionTitleResourceBindingModel_, a section title list model
 * with one Integer title. It offers the same set of calls as the large variant: a title, several
 * forms of id, a layout override, bind, unbind and visibility listeners and a span-size callback.
 * Each method returns the builder so calls can be chained. The listener types are tied to
 * SectionTitleResourceBindingModel_, so the callbacks receive that model type.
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
 * Builder for {@link SectionTitleResourceBindingModel_} instances.
 * <p>
 * Do not implement this interface it is already implemented by {@link SectionTitleResourceBindingModel_}.
 */
public interface SectionTitleResourceBindingModelBuilder {

  /**
   * The title may be null. It is the only model value declared here apart from identity, layout
   * and callbacks.
   */
  SectionTitleResourceBindingModelBuilder title(Integer title);

  SectionTitleResourceBindingModelBuilder id(long id);

  /**
   * The id overloads give the model its identity from a number, a key, or a key combined with
   * other keys or a number.
   */
  SectionTitleResourceBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  SectionTitleResourceBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

  SectionTitleResourceBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... otherIds);

  SectionTitleResourceBindingModelBuilder id(long id, long otherId);

  SectionTitleResourceBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long id);

  SectionTitleResourceBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Setting a listener again replaces the one already stored.
   */
  SectionTitleResourceBindingModelBuilder onBind(OnModelBoundListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleResourceBindingModelBuilder onUnbind(OnModelUnboundListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleResourceBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleResourceBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SectionTitleResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleResourceBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
