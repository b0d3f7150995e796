/*
 * Declares the chained setters through which LoadingBindingModel_ is configured. Each method
 * returns the builder, so the id, layout, listener and span-size calls can follow one another in a
 * single expression. Every listener method takes a listener typed to LoadingBindingModel_ and the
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
 * A builder interface to generate {@link LoadingBindingModel_}.
 */
public interface LoadingBindingModelBuilder {

    /**
     * The id overloads accept longs, char sequences or a mix of both. LoadingBindingModel_ hands
     * each one straight to the base model, which turns it into the model's single identity.
     */
    LoadingBindingModelBuilder id(long id);

    LoadingBindingModelBuilder id(long id1, long id2);

    LoadingBindingModelBuilder id(CharSequence key);

    LoadingBindingModelBuilder id(CharSequence key1, long id2);

    LoadingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LoadingBindingModelBuilder id(Number... keys);

    LoadingBindingModelBuilder layout(int layoutRes);

    LoadingBindingModelBuilder onBind(
            OnModelBoundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LoadingBindingModelBuilder onUnbind(
            OnModelUnboundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LoadingBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LoadingBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LoadingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
