/*
 * Declares the chained setters for a data-bound list row model, FastBindingModel_, and each setter
 * returns the builder so calls can be strung together. Besides the id, layout, span and lifecycle
 * listener setters, it carries a FastGoal, a Boolean banner flag and a click listener. The click
 * listener can be given either as a model-aware callback or as a plain View.OnClickListener.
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
import com.selvator.zero.model.concrete.FastGoal;

public interface FastBindingModelBuilder {
    /**
     * The id overloads accept numbers, strings or a string with a number as the row identity.
     */
    FastBindingModelBuilder id(long id);

    FastBindingModelBuilder id(long id1, long id2);

    FastBindingModelBuilder id(CharSequence key);

    FastBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

    FastBindingModelBuilder id(CharSequence key, long id);

    FastBindingModelBuilder id(Number... ids);

    FastBindingModelBuilder layout(int layoutRes);

    /**
     * The listener types are bound to FastBindingModel_ and its DataBindingHolder, so callbacks
     * receive that concrete model.
     */
    FastBindingModelBuilder onBind(OnModelBoundListener<FastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> v);

    FastBindingModelBuilder onUnbind(OnModelUnboundListener<FastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> v);

    FastBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> v);

    FastBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> v);

    FastBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Row-specific values; the banner flag is a boxed Boolean, so callers may pass null.
     */
    FastBindingModelBuilder fast(FastGoal v);

    FastBindingModelBuilder showBanner(Boolean v);

    FastBindingModelBuilder clickListener(OnModelClickListener<FastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> v);

    FastBindingModelBuilder clickListener(View.OnClickListener v);

}
