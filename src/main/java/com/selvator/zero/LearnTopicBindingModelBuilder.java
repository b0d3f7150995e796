/*
 * Declares the chaining setters for a topic row model: ids, the Component to show, a click
 * listener in plain or model form, the layout, span size and the bound, unbound and visibility
 * callbacks. Every setter returns the builder, so calls can be strung together before the model is
 * added.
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
 * A builder interface for creating {@link LearnTopicBindingModel_}.
 */
public interface LearnTopicBindingModelBuilder {
  /**
   * The id overloads accept numbers, text keys or mixes of both so a row can be identified by
   * whatever its data offers.
   */
  LearnTopicBindingModelBuilder id(long id);

  LearnTopicBindingModelBuilder id(long id1, long id2);

  LearnTopicBindingModelBuilder id(CharSequence key);

  LearnTopicBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LearnTopicBindingModelBuilder id(CharSequence key, long id);

  LearnTopicBindingModelBuilder id(Number... ids);

  LearnTopicBindingModelBuilder item(Component item);

  /**
   * Takes a listener that also receives the model and holder; the next overload takes a plain view
   * listener instead.
   */
  LearnTopicBindingModelBuilder clickListener(OnModelClickListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  LearnTopicBindingModelBuilder clickListener(View.OnClickListener clickListener);

  LearnTopicBindingModelBuilder layout(int layoutRes);

  LearnTopicBindingModelBuilder onBind(OnModelBoundListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnTopicBindingModelBuilder onUnbind(OnModelUnboundListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnTopicBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnTopicBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LearnTopicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnTopicBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
