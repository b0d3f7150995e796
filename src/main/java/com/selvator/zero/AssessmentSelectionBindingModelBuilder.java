package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.AssessmentChoice;

/**
 * A builder interface to set the properties of an {@link AssessmentSelectionBindingModel_}.
 */
public interface AssessmentSelectionBindingModelBuilder {
  /**
   * Set a stable ID for the model.
   */
  AssessmentSelectionBindingModelBuilder id(long id);

  /**
   * Set a stable ID for the model.
   */
  AssessmentSelectionBindingModelBuilder id(long id, long id2);

  /**
   * Set a stable ID for the model.
   */
  AssessmentSelectionBindingModelBuilder id(CharSequence id);

  /**
   * Set a stable ID for the model.
   */
  AssessmentSelectionBindingModelBuilder id(CharSequence id,
      long id2);

  /**
   * Set a stable ID for the model.
   */
  AssessmentSelectionBindingModelBuilder id(CharSequence id,
      CharSequence... idN);

  /**
   * Set a stable ID for the model.
   */
  AssessmentSelectionBindingModelBuilder id(Number... idN);

  /**
   * Set a custom span size callback to change how many spans this model takes up in a grid layout.
   */
  AssessmentSelectionBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * A listener that will be called after the model is bound to its view.
   */
  AssessmentSelectionBindingModelBuilder onBind(
      OnModelBoundListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A listener that will be called when the model is unbound from its view.
   */
  AssessmentSelectionBindingModelBuilder onUnbind(
      OnModelUnboundListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A listener that will be called when the view's visibility state has changed.
   */
  AssessmentSelectionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A listener that will be called when the visible part of the view has changed.
   */
  AssessmentSelectionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a custom layout resource for this model.
   */
  AssessmentSelectionBindingModelBuilder layout(int layoutRes);

  /**
   * Builder methods return the builder so calls can be chained. The choice passed here is the
   * row's data.
   */
  AssessmentSelectionBindingModelBuilder item(AssessmentChoice item);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  AssessmentSelectionBindingModelBuilder answer(Boolean answer);

  /**
   * Plain view click listener with no model or position passed to it.
   */
  AssessmentSelectionBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Overload whose listener also receives the model, the holder and the clicked view.
   */
  AssessmentSelectionBindingModelBuilder clickListener(
      OnModelClickListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
