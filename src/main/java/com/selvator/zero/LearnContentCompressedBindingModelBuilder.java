/*
 * Declares the fluent setters a caller uses to configure a LearnContentCompressedBindingModel_: an
 * item Component, isBookmarked and showBookmark Boolean values, a click listener in two forms,
 * ids, layout, span size and lifecycle listeners. Each method returns the builder, so several
 * settings can be chained in one expression before the model is used.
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
import com.selvator.zero.network.model.learn.Component;

/**
 * Builder interface for {@link LearnContentCompressedBindingModel_}. This allows setting properties
 * of models in a fluent way, like {@code new MyModel_().someProperty(1).anotherProperty("foo").addTo(modelCollection)}.
 */
public interface LearnContentCompressedBindingModelBuilder {
  LearnContentCompressedBindingModelBuilder item(
      Component item);

  LearnContentCompressedBindingModelBuilder isBookmarked(
      Boolean isBookmarked);

  LearnContentCompressedBindingModelBuilder showBookmark(
      Boolean showBookmark);

  /**
   * Takes a listener that receives the model and its DataBindingHolder, as an alternative to the
   * plain View.OnClickListener overload below.
   */
  LearnContentCompressedBindingModelBuilder clickListener(
      OnModelClickListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  LearnContentCompressedBindingModelBuilder clickListener(
      View.OnClickListener clickListener);

  /**
   * The id overloads accept one number, two numbers, a key, several keys, a key with a number, or
   * varargs numbers, so a caller can build the row id from whatever identifies it.
   */
  LearnContentCompressedBindingModelBuilder id(long id);

  LearnContentCompressedBindingModelBuilder id(long id1, long id2);

  LearnContentCompressedBindingModelBuilder id(CharSequence key);

  LearnContentCompressedBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  LearnContentCompressedBindingModelBuilder id(CharSequence key, long id);

  LearnContentCompressedBindingModelBuilder id(Number... ids);

  LearnContentCompressedBindingModelBuilder layout(int layoutRes);

  LearnContentCompressedBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The lifecycle listeners are typed to the concrete model and DataBindingHolder, so callbacks
   * get both without casts.
   */
  LearnContentCompressedBindingModelBuilder onBind(
      OnModelBoundListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnContentCompressedBindingModelBuilder onUnbind(
      OnModelUnboundListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnContentCompressedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnContentCompressedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnContentCompressedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
