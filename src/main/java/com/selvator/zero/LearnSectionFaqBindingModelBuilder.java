/*
 * Declares the chained setters used to configure the FAQ section model, and every method returns
 * this builder type so calls can be strung together. Together they set the model's id, layout,
 * span size, lifecycle listeners typed to LearnSectionFaqBindingModel_, a Primary item and a click
 * listener.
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
import com.selvator.zero.network.model.learn.Primary;

public interface LearnSectionFaqBindingModelBuilder {
  LearnSectionFaqBindingModelBuilder id(long id);

  LearnSectionFaqBindingModelBuilder id(long id1, long id2);

  LearnSectionFaqBindingModelBuilder id(CharSequence key);

  LearnSectionFaqBindingModelBuilder id(CharSequence key, long id);

  LearnSectionFaqBindingModelBuilder id(CharSequence key, CharSequence... keys);

  LearnSectionFaqBindingModelBuilder id(Number... ids);

  LearnSectionFaqBindingModelBuilder layout(int layoutRes);

  LearnSectionFaqBindingModelBuilder onBind(
      OnModelBoundListener<LearnSectionFaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnSectionFaqBindingModelBuilder onUnbind(
      OnModelUnboundListener<LearnSectionFaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnSectionFaqBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnSectionFaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnSectionFaqBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnSectionFaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The item is a Primary, unlike the Component item taken by the compressed content model.
   */
  LearnSectionFaqBindingModelBuilder item(Primary item);

  /**
   * One form takes a listener that is handed the model on each click, and the other takes a plain
   * View.OnClickListener.
   */
  LearnSectionFaqBindingModelBuilder clickListener(
      OnModelClickListener<LearnSectionFaqBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  LearnSectionFaqBindingModelBuilder clickListener(View.OnClickListener clickListener);

  LearnSectionFaqBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
