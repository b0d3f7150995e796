/*
 * Builder contract for the hero image carousel model: each method sets one property or callback
 * and returns the builder so calls can be chained. The carousel content, click handling, bind and
 * unbind callbacks, visibility callbacks, id, layout and span size are all set this way.
 */
package com.selvator.zero.ui.learn;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.util.prismic.Fragment;

public interface LearnHeroImageCarouselModelBuilder {

  /**
   * The id overloads let a caller key the model by numbers, strings or a mix of both.
   */
  LearnHeroImageCarouselModelBuilder id(long id);

  LearnHeroImageCarouselModelBuilder id(long id0, long id1);

  LearnHeroImageCarouselModelBuilder id(CharSequence key);

  LearnHeroImageCarouselModelBuilder id(CharSequence key, long id);

  LearnHeroImageCarouselModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  LearnHeroImageCarouselModelBuilder id(Number... otherIds);

  LearnHeroImageCarouselModelBuilder layout(int layoutRes);

  /**
   * Supplies the structured-text image carousel block the model shows.
   */
  LearnHeroImageCarouselModelBuilder carousel(Fragment.StructuredText.Block.ImageCarousel carousel);

  LearnHeroImageCarouselModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Takes Epoxy's model-aware click listener, typed to this carousel model and its holder, as an
   * alternative to the plain View listener.
   */
  LearnHeroImageCarouselModelBuilder clickListener(OnModelClickListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> clickListener);

  LearnHeroImageCarouselModelBuilder onBind(OnModelBoundListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> listener);

  LearnHeroImageCarouselModelBuilder onUnbind(OnModelUnboundListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> listener);

  LearnHeroImageCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> listener);

  LearnHeroImageCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LearnHeroImageCarouselModel_, LearnHeroImageCarouselModel.ViewHolder> listener);

  LearnHeroImageCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
