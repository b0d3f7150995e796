package com.selvator.zero.ui.learn;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link LearnArticleFooterModel_} | {@link LearnArticleFooterModel}.
 */
public interface LearnArticleFooterModelBuilder {

  /**
   * Each overload sets the model's stable id. Every method returns the builder so that calls can
   * be chained.
   */
  LearnArticleFooterModelBuilder id(long id);

  LearnArticleFooterModelBuilder id(long id1, long id2);

  LearnArticleFooterModelBuilder id(CharSequence key);

  LearnArticleFooterModelBuilder id(CharSequence key1, long id2);

  LearnArticleFooterModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LearnArticleFooterModelBuilder id(Number... ids);

  /**
   * Layout resource to be inflated.
   * <p>
   * Default value: {@link R.layout#model_learn_article_footer}.
   */
  LearnArticleFooterModelBuilder layout(int layoutRes);

  /**
   * View data for the footer. The model compares it with equals, so a changed value makes the
   * model differ.
   */
  LearnArticleFooterModelBuilder vm(LearnArticleFooterData vm);

  /**
   * Set a {@link View.OnClickListener} on the view.
   *
   * @param clickListener Remove the listener if null.
   */
  LearnArticleFooterModelBuilder clickListener(
      View.OnClickListener clickListener);

  /**
   * Set a {@link OnModelClickListener} for the view.
   * <p>
   * This is a model-aware variant of the normal OnClickListener using {@link WrappedEpoxyModelClickListener}
   *
   * @param clickListener Remove the listener if null
   */
  LearnArticleFooterModelBuilder clickListener(
      OnModelClickListener<LearnArticleFooterModel_, LearnArticleFooterModel.ViewHolder> clickListener);

  /**
   * The bound listener runs after the base bind. The unbind listener runs after the base unbind.
   */
  LearnArticleFooterModelBuilder onBind(
      OnModelBoundListener<LearnArticleFooterModel_, LearnArticleFooterModel.ViewHolder> onModelBoundListener);

  LearnArticleFooterModelBuilder onUnbind(
      OnModelUnboundListener<LearnArticleFooterModel_, LearnArticleFooterModel.ViewHolder> onModelUnboundListener);

  /**
   * Both visibility listeners run before the model's own visibility handling.
   */
  LearnArticleFooterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnArticleFooterModel_, LearnArticleFooterModel.ViewHolder> onModelVisibilityStateChangedListener);

  LearnArticleFooterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnArticleFooterModel_, LearnArticleFooterModel.ViewHolder> onModelVisibilityChangedListener);

  /**
   * Overrides this item's span size in a grid layout.
   */
  LearnArticleFooterModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
