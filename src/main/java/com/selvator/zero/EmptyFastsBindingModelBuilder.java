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
 * Chainable setters for EmptyFastsBindingModel_. Every method returns the builder, so calls can be
 * strung together when the model is added to a list.
 */
public interface EmptyFastsBindingModelBuilder {

    /**
     * Sets the id of this model from a key.
     */
    EmptyFastsBindingModelBuilder id(CharSequence key);

    /**
     * Sets the id of this model from a key and a number.
     */
    EmptyFastsBindingModelBuilder id(CharSequence key, long digits);

    /**
     * Sets the id of this model from several keys.
     */
    EmptyFastsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the id of this model.
     */
    EmptyFastsBindingModelBuilder id(long id);

    /**
     * Sets the id of this model from two numbers.
     */
    EmptyFastsBindingModelBuilder id(long id1, long id2);

    /**
     * Sets the id of this model from several numbers.
     */
    EmptyFastsBindingModelBuilder id(Number... ids);

    /**
     * Set the layout that this model should use.
     */
    EmptyFastsBindingModelBuilder layout(int layoutRes);

    /**
     * Specify a callback for when this model is bound to a view.
     */
    EmptyFastsBindingModelBuilder onBind(OnModelBoundListener<EmptyFastsBindingModel_,
            DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * Specify a callback for when this model is unbound from a view.
     */
    EmptyFastsBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyFastsBindingModel_,
            DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    /**
     * Specify a callback that will be called when the visibility state is changed.
     */
    EmptyFastsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyFastsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Specify a callback that will be called when the visibility changed.
     */
    EmptyFastsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyFastsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * Listener that also receives the model and its holder. The shown implementation wraps it, and
     * passing null clears the stored listener.
     */
    EmptyFastsBindingModelBuilder clickListener(OnModelClickListener<EmptyFastsBindingModel_,
            DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * Plain view listener, stored as given. Either overload replaces whatever listener the other
     * one set.
     */
    EmptyFastsBindingModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Lets this model take a span size other than the default in a grid layout.
     */
    EmptyFastsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
