/*
 * Declares the chainable setters for the article header model; LearnArticleHeaderModel_ implements
 * every one and returns itself, so calls such as vm(data).id("header").onBind(listener) can be
 * written as one expression.
 */
package com.selvator.zero.ui.learn;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable attribute setters for {@link LearnArticleHeaderModel_}.
 */
public interface LearnArticleHeaderModelBuilder {

  /**
   * Takes a model-aware listener, which receives the model and its holder; the implementation
   * wraps it so it can be stored as a plain view click listener.
   */
  LearnArticleHeaderModelBuilder clickListener(OnModelClickListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> listener);

  LearnArticleHeaderModelBuilder clickListener(View.OnClickListener listener);

  /**
   * Sets the header data the model binds to its views.
   */
  LearnArticleHeaderModelBuilder vm(LearnArticleHeaderData vm);

  /**
   * The id overloads derive the model's stable identity from strings, numbers or combinations of
   * them.
   */
  LearnArticleHeaderModelBuilder id(CharSequence key);

  LearnArticleHeaderModelBuilder id(CharSequence key, long identifier);

  LearnArticleHeaderModelBuilder id(long id);

  LearnArticleHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LearnArticleHeaderModelBuilder id(Number... identifiers);

  LearnArticleHeaderModelBuilder id(long id1, long id2);

  /**
   * Replaces the default layout resource for this model.
   */
  LearnArticleHeaderModelBuilder layout(int layoutRes);

  LearnArticleHeaderModelBuilder onBind(OnModelBoundListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> listener);

  LearnArticleHeaderModelBuilder onUnbind(OnModelUnboundListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> listener);

  LearnArticleHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> listener);

  LearnArticleHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> listener);

  /**
   * Lets a grid layout give this model a custom span size.
   */
  LearnArticleHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
