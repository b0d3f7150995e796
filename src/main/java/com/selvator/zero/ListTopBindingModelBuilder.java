/*
 * Declares the chained setters through which ListTopBindingModel_ is configured. Each method
 * returns the builder, so the id, layout, listener and span-size calls can follow one another in a
 * single expression. Every listener method takes a listener typed to ListTopBindingModel_ and the
 * data-binding holder, so each callback receives the concrete model.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ListTopBindingModel_}.
 */
public interface ListTopBindingModelBuilder {

    /**
     * The id overloads accept longs, char sequences or a mix of both. ListTopBindingModel_ hands
     * each one straight to the base model, which turns it into the model's single identity.
     */
    ListTopBindingModelBuilder id(long id);

    ListTopBindingModelBuilder id(long id1, long id2);

    ListTopBindingModelBuilder id(CharSequence key);

    ListTopBindingModelBuilder id(CharSequence key1, long id2);

    ListTopBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ListTopBindingModelBuilder id(Number... keys);

    ListTopBindingModelBuilder layout(int layoutRes);

    ListTopBindingModelBuilder onBind(
            OnModelBoundListener<ListTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ListTopBindingModelBuilder onUnbind(
            OnModelUnboundListener<ListTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ListTopBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ListTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ListTopBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ListTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ListTopBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
