/*
 * Declares the chained setters that list-building code uses to configure a NumberBindingModel_
 * row: its id, its layout, the number text, a span size override and four lifecycle listeners.
 * Every method returns the builder, so calls can be chained, and NumberBindingModel_ returns
 * itself from each of them.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link NumberBindingModel_}.
 */
public interface NumberBindingModelBuilder {

    /**
     * The id overloads accept a long, two longs, a string key with or without a long, a key plus
     * more keys, or several numbers.
     */
    NumberBindingModelBuilder id(long p0);

    NumberBindingModelBuilder id(long p0, long p1);

    NumberBindingModelBuilder id(CharSequence p0);

    NumberBindingModelBuilder id(CharSequence p0, long p1);

    NumberBindingModelBuilder id(CharSequence p0, CharSequence... p1);

    NumberBindingModelBuilder id(Number... p0);

    NumberBindingModelBuilder layout(int p0);

    NumberBindingModelBuilder onBind(
            OnModelBoundListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    NumberBindingModelBuilder onUnbind(
            OnModelUnboundListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    NumberBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    NumberBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    /**
     * The only data setter; the string becomes the text bound into the row's layout.
     */
    NumberBindingModelBuilder number(String p0);

    NumberBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
