package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.ZeroBadgeCategory;

/**
 * Fluent builder interface for {@link BadgeCategoryBindingModel_}.
 */
public interface BadgeCategoryBindingModelBuilder {
  /** Set the value for this property, or do not call to use the default value. */
  BadgeCategoryBindingModelBuilder onBind(
      OnModelBoundListener<BadgeCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /** Set the value for this property, or do not call to use the default value. */
  BadgeCategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<BadgeCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /** Set the value for this property, or do not call to use the default value. */
  BadgeCategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /** Set the value for this property, or do not call to use the default value. */
  BadgeCategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /** Set the value for this property, or do not call to use the default value. */
  BadgeCategoryBindingModelBuilder category(ZeroBadgeCategory category);

  /** Set the value for this property, or do not call to use the default value. */
  BadgeCategoryBindingModelBuilder title(String title);

  /** Set the value for this property, or do not call to use the default value. */
  BadgeCategoryBindingModelBuilder number(String number);

  /** Set the value for this property, or do not call to use the default value. */
  BadgeCategoryBindingModelBuilder clickListener(
      OnModelClickListener<BadgeCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /** Set the value for this property, or do not call to use the default value. */
  BadgeCategoryBindingModelBuilder clickListener(View.OnClickListener listener);

  /**
   * Identity setters. The id lets Epoxy match this model across rebuilds when diffing, so it
   * should be stable and unique within the list.
   */
  BadgeCategoryBindingModelBuilder id(long id);

  BadgeCategoryBindingModelBuilder id(long id1, long id2);

  BadgeCategoryBindingModelBuilder id(CharSequence key);

  /**
   * Combines the first key with any further keys into a single id.
   */
  BadgeCategoryBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  BadgeCategoryBindingModelBuilder id(CharSequence key, long id);

  /**
   * Combines any number of numbers into a single id.
   */
  BadgeCategoryBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout for this model. The layout must still declare the binding
   * variables the model sets.
   */
  BadgeCategoryBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the span count this model takes in a grid layout, instead of the default.
   */
  BadgeCategoryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
