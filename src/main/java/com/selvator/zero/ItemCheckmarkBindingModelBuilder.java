/*
 * Declares the setters that configure one check-mark row model: the lifecycle and visibility
 * listeners, the title text, the Epoxy id, the layout and the grid span.
 * ItemCheckmarkBindingModel_ implements each of them by changing its own state and returning
 * itself, so a chain of calls ends on the model that is added to the list.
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

/**
 * Chainable setters for ItemCheckmarkBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface ItemCheckmarkBindingModelBuilder {
  /**
   * The listener receives the model and its data-binding holder after each bind; passing null
   * removes it.
   */
  ItemCheckmarkBindingModelBuilder onBind(OnModelBoundListener<ItemCheckmarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCheckmarkBindingModelBuilder onUnbind(OnModelUnboundListener<ItemCheckmarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCheckmarkBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCheckmarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCheckmarkBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCheckmarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCheckmarkBindingModelBuilder title(String title);

  /**
   * Each id overload reduces its keys to the single long id that Epoxy uses to tell rows apart
   * across list updates.
   */
  ItemCheckmarkBindingModelBuilder id(long key);

  ItemCheckmarkBindingModelBuilder id(Number... key);

  ItemCheckmarkBindingModelBuilder id(long key1, long key2);

  ItemCheckmarkBindingModelBuilder id(CharSequence key);

  ItemCheckmarkBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemCheckmarkBindingModelBuilder id(CharSequence key, long id);

  ItemCheckmarkBindingModelBuilder layout(int layoutRes);

  ItemCheckmarkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
