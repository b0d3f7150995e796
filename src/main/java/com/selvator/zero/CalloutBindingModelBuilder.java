/*
 * Declares the chainable setter contract for CalloutBindingModel_: each call returns the same
 * builder type, so listener, content, id, layout and span settings can be strung together in one
 * expression before the model is used.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for CalloutBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface CalloutBindingModelBuilder {
  /**
   * The four listener setters are typed on CalloutBindingModel_ and the data-binding holder, so
   * callbacks receive the concrete model rather than a base type.
   */
  CalloutBindingModelBuilder onBind(OnModelBoundListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CalloutBindingModelBuilder onUnbind(OnModelUnboundListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CalloutBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CalloutBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CalloutBindingModelBuilder text(String text);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  CalloutBindingModelBuilder highlight(Boolean highlight);

  CalloutBindingModelBuilder id(long id);

  CalloutBindingModelBuilder id(Number... ids);

  CalloutBindingModelBuilder id(long id1, long id2);

  CalloutBindingModelBuilder id(CharSequence key);

  CalloutBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CalloutBindingModelBuilder id(CharSequence key, long id);

  CalloutBindingModelBuilder layout(int layoutRes);

  CalloutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
