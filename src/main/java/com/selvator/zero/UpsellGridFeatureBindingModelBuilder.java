/*
 * Declares the chainable configuration calls for a grid feature row model; every method returns
 * the builder so calls can be chained. The id overloads set the row's identity, index and feature
 * carry the row's data, layout and spanSizeOverride adjust display, and the four listener
 * registrations are typed with UpsellGridFeatureBindingModel_ and the data-binding holder.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.ui.coach.paywall.FeatureGrid;

public interface UpsellGridFeatureBindingModelBuilder {
	/**
	 * The id overloads give several ways to build one identity from numbers or strings.
	 */
	UpsellGridFeatureBindingModelBuilder id(long id);
	UpsellGridFeatureBindingModelBuilder id(long key1, long key2);
	UpsellGridFeatureBindingModelBuilder id(CharSequence key);
	UpsellGridFeatureBindingModelBuilder id(CharSequence key1, CharSequence... key2);
	UpsellGridFeatureBindingModelBuilder id(CharSequence key, long id);
	UpsellGridFeatureBindingModelBuilder id(Number... keys);
	/**
	 * Boxed, so null can be passed and kept as its own state.
	 */
	UpsellGridFeatureBindingModelBuilder index(Integer index);
	UpsellGridFeatureBindingModelBuilder feature(FeatureGrid feature);
	UpsellGridFeatureBindingModelBuilder layout(int layoutRes);
	UpsellGridFeatureBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
	/**
	 * Listener methods take the concrete model type, so callbacks receive
	 * UpsellGridFeatureBindingModel_ without casting.
	 */
	UpsellGridFeatureBindingModelBuilder onBind(OnModelBoundListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
	UpsellGridFeatureBindingModelBuilder onUnbind(OnModelUnboundListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
	UpsellGridFeatureBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
	UpsellGridFeatureBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpsellGridFeatureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
