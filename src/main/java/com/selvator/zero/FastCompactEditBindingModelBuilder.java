/*
 * Declares the chained setters for FastCompactEditBindingModel_, a data-bound Epoxy row model that
 * holds a FastGoal, two click listeners, an index and the isInEdit and showBanner flags. Every
 * method returns the builder, so a row can be configured in one chained expression.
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

public interface FastCompactEditBindingModelBuilder {
    /**
     * Each listener has two overloads: a plain View.OnClickListener, or a model click listener
     * typed to FastCompactEditBindingModel_ and its DataBindingHolder.
     */
    FastCompactEditBindingModelBuilder clickListener(View.OnClickListener listener);

    FastCompactEditBindingModelBuilder clickListener(
            OnModelClickListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FastCompactEditBindingModelBuilder fast(FastGoal fast);

    /**
     * The id overloads accept numbers, strings or a mix of both to give the model its identity in
     * the list.
     */
    FastCompactEditBindingModelBuilder id(long id);

    FastCompactEditBindingModelBuilder id(long id1, long id2);

    FastCompactEditBindingModelBuilder id(CharSequence key);

    FastCompactEditBindingModelBuilder id(CharSequence key, long id);

    FastCompactEditBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    FastCompactEditBindingModelBuilder id(Number... ids);

    /**
     * index, isInEdit and showBanner take boxed types, so null can be passed to them.
     */
    FastCompactEditBindingModelBuilder index(Integer index);

    FastCompactEditBindingModelBuilder infoClickListener(View.OnClickListener listener);

    FastCompactEditBindingModelBuilder infoClickListener(
            OnModelClickListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FastCompactEditBindingModelBuilder isInEdit(Boolean isInEdit);

    FastCompactEditBindingModelBuilder layout(int layoutRes);

    /**
     * The lifecycle callbacks are typed to FastCompactEditBindingModel_ and DataBindingHolder, so
     * they receive this model type directly.
     */
    FastCompactEditBindingModelBuilder onBind(
            OnModelBoundListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FastCompactEditBindingModelBuilder onUnbind(
            OnModelUnboundListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FastCompactEditBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FastCompactEditBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FastCompactEditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FastCompactEditBindingModelBuilder showBanner(Boolean showBanner);

    FastCompactEditBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
