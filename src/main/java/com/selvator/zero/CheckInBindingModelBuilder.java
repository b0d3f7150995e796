/*
 * Declares the chainable setters for configuring a CheckInBindingModel_: its journal entry, edit
 * and delete click listeners, ids, layout, span size and lifecycle and visibility listeners. Each
 * method returns the builder type, so calls can be chained in one expression.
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
import com.selvator.zero.model.concrete.FastJournalEntry;

/**
 * A builder interface to generate {@link CheckInBindingModel_} using the given parameters.
 */
public interface CheckInBindingModelBuilder {
  /**
   * Sets the journal entry the item displays.
   */
  CheckInBindingModelBuilder fastJournalEntry(FastJournalEntry fastJournalEntry);

  /**
   * The model-aware form of the edit listener, which receives the model and its holder rather than
   * only the clicked view.
   */
  CheckInBindingModelBuilder editClickListener(
      OnModelClickListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> handler);

  /**
   * The plain view-listener form of the edit click listener.
   */
  CheckInBindingModelBuilder editClickListener(View.OnClickListener editClickListener);

  /**
   * Same two forms as the edit listener, applied to the delete action.
   */
  CheckInBindingModelBuilder deleteClickListener(
      OnModelClickListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> handler);

  CheckInBindingModelBuilder deleteClickListener(View.OnClickListener deleteClickListener);

  /**
   * The id overloads accept numbers, strings or a mix, giving the item a stable identity within
   * its list.
   */
  CheckInBindingModelBuilder id(long id);

  CheckInBindingModelBuilder id(long id1, long id2);

  CheckInBindingModelBuilder id(CharSequence key);

  CheckInBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  CheckInBindingModelBuilder id(CharSequence key, long id);

  CheckInBindingModelBuilder id(Number... ids);

  CheckInBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are parameterized on CheckInBindingModel_ and its data binding holder, so
   * callbacks receive that model type directly.
   */
  CheckInBindingModelBuilder onBind(
      OnModelBoundListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckInBindingModelBuilder onUnbind(
      OnModelUnboundListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckInBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckInBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckInBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the item override how many grid spans it occupies.
   */
  CheckInBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
