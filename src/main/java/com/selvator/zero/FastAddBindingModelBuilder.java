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
 * Chainable setters for FastAddBindingModel_. Each one returns the builder so calls can be strung
 * together.
 */
public interface FastAddBindingModelBuilder {

    /**
     * Sets the id of this model from a key.
     */
    FastAddBindingModelBuilder id(CharSequence key);

    /**
     * Sets the id of this model from a key and a number.
     */
    FastAddBindingModelBuilder id(CharSequence key, long digits);

    /**
     * Sets the id of this model from several keys.
     */
    FastAddBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the id of this model.
     */
    FastAddBindingModelBuilder id(long id);

    /**
     * Sets the id of this model from two numbers.
     */
    FastAddBindingModelBuilder id(long id1, long id2);

    /**
     * Sets the id of this model from several numbers.
     */
    FastAddBindingModelBuilder id(Number... ids);

    /**
     * Set the layout that this model should use.
     */
    FastAddBindingModelBuilder layout(int layoutRes);

    /**
     * Specify a callback for when this model is bound to a view.
     */
    FastAddBindingModelBuilder onBind(OnModelBoundListener<FastAddBindingModel_,
            DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * Specify a callback for when this model is unbound from a view.
     */
    FastAddBindingModelBuilder onUnbind(OnModelUnboundListener<FastAddBindingModel_,
            DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    /**
     * Specify a callback that will be called when the visibility state is changed.
     */
    FastAddBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FastAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Specify a callback that will be called when the visibility changed.
     */
    FastAddBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FastAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * Listener that receives the model as well as the view click, rather than a bare
     * View.OnClickListener.
     */
    FastAddBindingModelBuilder clickListener(OnModelClickListener<FastAddBindingModel_,
            DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * Plain view listener overload, for callers that do not need the model.
     */
    FastAddBindingModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Lets this model take a span size other than the default in a grid layout.
     */
    FastAddBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes a boxed Integer, so null is an allowed argument.
     */
    FastAddBindingModelBuilder index(Integer index);
}
