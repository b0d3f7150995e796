/*
 * Declares the setters for LearnAskZeroBindingModel_: the four listener hooks, a styled copy text,
 * a call-to-action string, a click handler, the Epoxy id, the layout and the grid span. Each
 * setter returns the builder.
 */
package com.selvator.zero;

import android.text.Spanned;
import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for LearnAskZeroBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface LearnAskZeroBindingModelBuilder {
  LearnAskZeroBindingModelBuilder onBind(OnModelBoundListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LearnAskZeroBindingModelBuilder onUnbind(OnModelUnboundListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  LearnAskZeroBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  LearnAskZeroBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Takes a Spanned rather than a String, so styling within the copy, such as bold ranges or
   * links, travels with the text.
   */
  LearnAskZeroBindingModelBuilder copySpan(Spanned copySpan);

  LearnAskZeroBindingModelBuilder cta(String cta);

  /**
   * The click handler comes in two forms. This one takes Epoxy's OnModelClickListener, which is
   * called with the model, the views and the position; the next takes a plain
   * View.OnClickListener.
   */
  LearnAskZeroBindingModelBuilder onClick(OnModelClickListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick_);

  LearnAskZeroBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * As on the other builder, each id overload turns its keys into the one long id that Epoxy uses
   * to match rows between updates.
   */
  LearnAskZeroBindingModelBuilder id(long id);

  LearnAskZeroBindingModelBuilder id(Number... ids);

  LearnAskZeroBindingModelBuilder id(long id1, long id2);

  LearnAskZeroBindingModelBuilder id(CharSequence key);

  LearnAskZeroBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  LearnAskZeroBindingModelBuilder id(CharSequence key, long id);

  LearnAskZeroBindingModelBuilder layout(int layoutRes);

  LearnAskZeroBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
