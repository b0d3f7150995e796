/*
 * Lists the chained setters an Epoxy controller uses to configure a FAQ question row. They cover
 * its id, layout, bind and visibility callbacks, an Item with an int index and two booleans, two
 * click handlers and the grid span size. Every method returns the builder, so the calls can be
 * chained in one expression.
 */
package com.selvator.zero.ui.learn.faq;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.Item;

/**
 * A builder interface to be used with {@link FAQQuestionModel} in a {@link com.airbnb.epoxy.EpoxyController}.
 */
public interface FAQQuestionModelBuilder {
  /**
   * Epoxy needs a stable id for each model to diff the list; these overloads accept one or two
   * longs, a string key with optional extras, or numbers, and Epoxy combines them into one id.
   */
  FAQQuestionModelBuilder id(long id);

  FAQQuestionModelBuilder id(long id1, long id2);

  FAQQuestionModelBuilder id(CharSequence key);

  FAQQuestionModelBuilder id(CharSequence key, long id);

  FAQQuestionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FAQQuestionModelBuilder id(Number... ids);

  FAQQuestionModelBuilder layout(int layoutRes);

  /**
   * The listener types name FAQQuestionModel_ and FAQQuestionModel.ViewHolder, so each callback
   * receives the concrete model and its holder.
   */
  FAQQuestionModelBuilder onBind(
      OnModelBoundListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> listener);

  FAQQuestionModelBuilder onUnbind(
      OnModelUnboundListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> listener);

  FAQQuestionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> listener);

  FAQQuestionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> listener);

  FAQQuestionModelBuilder item(Item item);

  FAQQuestionModelBuilder index(int index);

  FAQQuestionModelBuilder expanded(boolean expanded);

  FAQQuestionModelBuilder last(boolean last);

  /**
   * Each click handler comes in two forms: an Epoxy OnModelClickListener, which also receives the
   * model, its holder, the clicked view and the position, or a plain View.OnClickListener.
   */
  FAQQuestionModelBuilder readMoreClickListener(
      OnModelClickListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> listener);

  FAQQuestionModelBuilder readMoreClickListener(
      View.OnClickListener listener);

  FAQQuestionModelBuilder expandClickListener(
      OnModelClickListener<FAQQuestionModel_, FAQQuestionModel.ViewHolder> listener);

  FAQQuestionModelBuilder expandClickListener(
      View.OnClickListener listener);

  /**
   * Lets the row report its own span count when the list uses a grid layout.
   */
  FAQQuestionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
