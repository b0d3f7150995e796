/*
 * Declares the chainable configuration calls for the Epoxy data-binding row model that shows one
 * AskZeroResponse. These cover bind, unbind and visibility listeners, the item itself, a click
 * handler, two bookmark flags, and Epoxy's id, layout and span settings. Each call returns the
 * builder type rather than the concrete model, so a caller can chain setters without naming the
 * model class.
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
import com.selvator.zero.network.model.askzero.AskZeroResponse;

/**
 * Chainable setters for AskZeroBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface AskZeroBindingModelBuilder {
  AskZeroBindingModelBuilder onBind(OnModelBoundListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AskZeroBindingModelBuilder onUnbind(OnModelUnboundListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AskZeroBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AskZeroBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AskZeroBindingModelBuilder item(AskZeroResponse item);

  /**
   * There are two click overloads: this one passes the model and holder with each click, and the
   * next one takes a plain view listener.
   */
  AskZeroBindingModelBuilder clickListener(OnModelClickListener<AskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AskZeroBindingModelBuilder clickListener(View.OnClickListener listener);

  /**
   * Both bookmark flags are boxed Booleans, so callers may pass null as well as true or false.
   */
  AskZeroBindingModelBuilder showBookmark(Boolean showBookmark);

  AskZeroBindingModelBuilder isBookmarked(Boolean isBookmarked);

  AskZeroBindingModelBuilder id(long key);

  /**
   * The id overloads accept one number, several numbers, one or more strings, or a string paired
   * with a number.
   */
  AskZeroBindingModelBuilder id(Number... key);

  AskZeroBindingModelBuilder id(long key1, long key2);

  AskZeroBindingModelBuilder id(CharSequence key);

  AskZeroBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  AskZeroBindingModelBuilder id(CharSequence key, long id);

  AskZeroBindingModelBuilder layout(int layoutRes);

  AskZeroBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
