package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.Primary;

/**
 * Builder for {@link LearnSectionTitleBindingModel_} instances.
 */
@SuppressWarnings({"MissingOverride", "unchecked"})
public interface LearnSectionTitleBindingModelBuilder {

  /**
   * Sets the epoxy id of the model.
   *
   * @param id an epoxy id
   */
  LearnSectionTitleBindingModelBuilder id(long id);

  /**
   * Sets the epoxy id of the model from two numbers.
   */
  LearnSectionTitleBindingModelBuilder id(long id1, long id2);

  /**
   * Sets the epoxy id of the model.
   *
   * @param idString an epoxy id string
   */
  LearnSectionTitleBindingModelBuilder id(CharSequence idString);

  /**
   * Sets the epoxy id of the model from a string and a number.
   */
  LearnSectionTitleBindingModelBuilder id(CharSequence idString1, long id2);

  /**
   * Sets the epoxy id of the model from several strings.
   */
  LearnSectionTitleBindingModelBuilder id(CharSequence idString1,
      CharSequence... idString2);

  /**
   * Sets the epoxy id of the model.
   *
   * @param value numbers that make up the epoxy id
   */
  LearnSectionTitleBindingModelBuilder id(Number... value);

  /**
   * Sets the layout of the model.
   *
   * @param layoutRes a layout resource id
   */
  LearnSectionTitleBindingModelBuilder layout(int layoutRes);

  /**
   * set a listener to be invoked when model is bound
   *
   * @param onModelBoundListener pass null to reset the listener for this model
   */
  LearnSectionTitleBindingModelBuilder onBind(
      OnModelBoundListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  /**
   * set a listener to be invoked when model is unbound
   *
   * @param onModelUnboundListener pass null to reset the listener for this model
   */
  LearnSectionTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  /**
   * set a listener to be invoked when model visibility changes
   *
   * @param onModelVisibilityStateChangedListener pass null to reset the listener for this model
   */
  LearnSectionTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  /**
   * set a listener to be invoked when model visibility changes
   *
   * @param onModelVisibilityChangedListener pass null to reset the listener for this model
   */
  LearnSectionTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  // Sets the Primary that the title model shows. Like every setter here, it returns the builder so
  // that calls can be chained.
  LearnSectionTitleBindingModelBuilder primary(Primary primary);

  // Click listener given as a plain View.OnClickListener, with no access to the model or its
  // holder. Pass null to leave the title without a click listener.
  LearnSectionTitleBindingModelBuilder onClick(View.OnClickListener onClickListener);

  // Click listener typed to LearnSectionTitleBindingModel_ and its DataBindingHolder, for callers
  // that need the clicked model or its position rather than only the View. This is the alternative
  // to the plain View.OnClickListener overload above.
  LearnSectionTitleBindingModelBuilder onClick(
      OnModelClickListener<LearnSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  /**
   * An override for {@link com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)}
   *
   * @param spanSizeOverride A lambda for the get span size callback
   */
  LearnSectionTitleBindingModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
