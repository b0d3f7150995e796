/*
 * Chainable setter interface for the grid switcher's header model. It covers listener hooks for
 * bind, unbind and visibility, several ways to form the row's id, layout and span overrides, and
 * the title and description texts. SwitchGridsHeaderBindingModel_ implements it and returns itself
 * from each call.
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
 * Chainable setters for SwitchGridsHeaderBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface SwitchGridsHeaderBindingModelBuilder {
  SwitchGridsHeaderBindingModelBuilder onBind(OnModelBoundListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwitchGridsHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwitchGridsHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SwitchGridsHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SwitchGridsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads are alternatives to one another: each sets the model's id from a number,
   * several numbers, text, or text with extra parts.
   */
  SwitchGridsHeaderBindingModelBuilder id(long key);

  SwitchGridsHeaderBindingModelBuilder id(Number... key);

  SwitchGridsHeaderBindingModelBuilder id(long key1, long key2);

  SwitchGridsHeaderBindingModelBuilder id(CharSequence key);

  SwitchGridsHeaderBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  SwitchGridsHeaderBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout with layoutRes for this model only.
   */
  SwitchGridsHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the row report a span size other than the default when it sits in a grid.
   */
  SwitchGridsHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  SwitchGridsHeaderBindingModelBuilder headerTitle(String headerTitle);

  SwitchGridsHeaderBindingModelBuilder headerDescription(String headerDescription);
}
