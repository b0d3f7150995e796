/*
 * Declares the chained setter surface for LearnHeroModel_, covering its identity, layout,
 * lifecycle callbacks, content fields, click handling and span size. Every method returns this
 * builder type, so calls chain while the caller only sees these setters.
 */
package com.selvator.zero.ui.learn;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.Component;

public interface LearnHeroModelBuilder {

  /**
   * The six id overloads are alternative ways to key the model by numbers, strings or a mix of
   * both.
   */
  LearnHeroModelBuilder id(long id);

  LearnHeroModelBuilder id(long id1, long id2);

  LearnHeroModelBuilder id(CharSequence key);

  LearnHeroModelBuilder id(CharSequence key1, long id2);

  LearnHeroModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LearnHeroModelBuilder id(Number... ids);

  LearnHeroModelBuilder layout(int layoutRes);

  /**
   * Callback types are tied to LearnHeroModel_ and its ViewHolder, so each callback receives the
   * concrete model and holder.
   */
  LearnHeroModelBuilder onBind(OnModelBoundListener<LearnHeroModel_, LearnHeroModel.ViewHolder> listener);

  LearnHeroModelBuilder onUnbind(OnModelUnboundListener<LearnHeroModel_, LearnHeroModel.ViewHolder> listener);

  LearnHeroModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LearnHeroModel_, LearnHeroModel.ViewHolder> listener);

  LearnHeroModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LearnHeroModel_, LearnHeroModel.ViewHolder> listener);

  /**
   * categoryTitle and item set the content; the other setters configure identity, callbacks and
   * clicks.
   */
  LearnHeroModelBuilder categoryTitle(String categoryTitle);

  LearnHeroModelBuilder item(Component item);

  /**
   * @param clickListener Add a click listener for the item
   */
  LearnHeroModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * @param clickListener Add a click listener for the item
   */
  LearnHeroModelBuilder clickListener(
      OnModelClickListener<LearnHeroModel_, LearnHeroModel.ViewHolder> clickListener);

  /**
   * @param spanSizeCallback A callback used to override the span size of the model
   */
  LearnHeroModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
