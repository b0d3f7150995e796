/*
 * Declares the chained setters for an Epoxy block model, with every method returning the builder
 * so calls can be strung together. The id overloads set the model's identity from numbers or keys,
 * layout picks the layout resource, the on* methods attach lifecycle and visibility listeners, and
 * block and clickListener supply the content and the tap handler.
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

public interface BlockModelBuilder {
  BlockModelBuilder id(long id);

  BlockModelBuilder id(long id1, long id2);

  BlockModelBuilder id(CharSequence key);

  BlockModelBuilder id(CharSequence key, long id1);

  BlockModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BlockModelBuilder id(Number... ids);

  BlockModelBuilder layout(int layoutRes);

  BlockModelBuilder onBind(OnModelBoundListener<BlockModel_, BlockModel.ViewHolder> listener);

  BlockModelBuilder onUnbind(OnModelUnboundListener<BlockModel_, BlockModel.ViewHolder> listener);

  BlockModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlockModel_, BlockModel.ViewHolder> listener);

  BlockModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BlockModel_, BlockModel.ViewHolder> listener);

  BlockModelBuilder block(Fragment.StructuredText.Block value);

  BlockModelBuilder clickListener(OnModelClickListener<BlockModel_, BlockModel.ViewHolder> listener);

  /**
   * Takes a plain view click listener, whereas the other overload's listener is typed with
   * BlockModel_ and its view holder.
   */
  BlockModelBuilder clickListener(View.OnClickListener clickListener);

  BlockModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
