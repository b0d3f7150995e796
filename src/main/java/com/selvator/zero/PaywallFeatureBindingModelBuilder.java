/*
 * Declares the chained setters for a PaywallFeatureBindingModel_ row: its id, its layout, the
 * Feature shown in the row, a span size override, and bound, unbound and visibility listeners.
 * Every method returns the builder, so calls can be chained one after another while the row is
 * configured.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.Feature;

/**
 * A Builder interface for {@link PaywallFeatureBindingModel_}.
 */
public interface PaywallFeatureBindingModelBuilder {

    /**
     * The id variants accept one or two longs, a string key with an optional long or extra keys,
     * or several numbers.
     */
    PaywallFeatureBindingModelBuilder id(long p0);

    PaywallFeatureBindingModelBuilder id(long p0, long p1);

    PaywallFeatureBindingModelBuilder id(CharSequence p0);

    PaywallFeatureBindingModelBuilder id(CharSequence p0, long p1);

    PaywallFeatureBindingModelBuilder id(CharSequence p0, CharSequence... p1);

    PaywallFeatureBindingModelBuilder id(Number... p0);

    PaywallFeatureBindingModelBuilder layout(int p0);

    /**
     * The four listener setters take callbacks typed to PaywallFeatureBindingModel_ and its data
     * binding holder, so a callback receives that model directly.
     */
    PaywallFeatureBindingModelBuilder onBind(
            OnModelBoundListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    PaywallFeatureBindingModelBuilder onUnbind(
            OnModelUnboundListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    PaywallFeatureBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    PaywallFeatureBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PaywallFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    /**
     * The only data setter; it takes the Feature that the row displays.
     */
    PaywallFeatureBindingModelBuilder feature(Feature p0);

    /**
     * Takes a callback that lets the row set its own span count in a grid.
     */
    PaywallFeatureBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
