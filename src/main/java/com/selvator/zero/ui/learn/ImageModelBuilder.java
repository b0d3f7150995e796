/*
 * Declares the chained setters for an Epoxy image model, each returning the builder: the id
 * overloads, layout, four lifecycle and visibility listeners typed to ImageModel_ and its holder,
 * and span size. Its block setter takes an image element of structured text rather than a general
 * block.
 */
package com.selvator.zero.ui.learn;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.util.prismic.Fragment;

public interface ImageModelBuilder {
  ImageModelBuilder id(long id);

  ImageModelBuilder id(long id1, long id2);

  ImageModelBuilder id(CharSequence key);

  ImageModelBuilder id(CharSequence key, long id1);

  ImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageModelBuilder id(Number... ids);

  ImageModelBuilder layout(int layoutRes);

  ImageModelBuilder onBind(OnModelBoundListener<ImageModel_, ImageModel.ViewHolder> listener);

  ImageModelBuilder onUnbind(OnModelUnboundListener<ImageModel_, ImageModel.ViewHolder> listener);

  ImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageModel_, ImageModel.ViewHolder> listener);

  ImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageModel_, ImageModel.ViewHolder> listener);

  /**
   * The argument is the Image element nested under a structured-text block, so callers pass the
   * image itself, not the enclosing block.
   */
  ImageModelBuilder block(Fragment.StructuredText.Block.Image image);

  ImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
