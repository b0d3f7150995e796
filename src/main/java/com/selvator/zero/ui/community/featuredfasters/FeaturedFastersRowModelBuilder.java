/*
 * Lists the chained setters that configure a featured-fasters row model: ids, layout, span size,
 * four lifecycle listeners, the profile and index shown in the row, and three click handlers. The
 * click handlers come in two forms each.
 */
package com.selvator.zero.ui.community.featuredfasters;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.SocialProfile;

/**
 * Chainable setters for {@link FeaturedFastersRowModel_}; each returns the builder.
 */
public interface FeaturedFastersRowModelBuilder {

    /**
     * The id overloads differ only in how the key is formed: one or two longs, a string key alone
     * or with a number or more strings, or a list of numbers.
     */
    FeaturedFastersRowModelBuilder id(long id);

    FeaturedFastersRowModelBuilder id(long id1, long id2);

    FeaturedFastersRowModelBuilder id(CharSequence key);

    FeaturedFastersRowModelBuilder id(CharSequence key, long id);

    FeaturedFastersRowModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FeaturedFastersRowModelBuilder id(Number... ids);

    FeaturedFastersRowModelBuilder layout(int layoutRes);

    /**
     * These four listener types name FeaturedFastersRowModel_ and its ViewHolder, so a callback
     * gets the row model and holder with no cast.
     */
    FeaturedFastersRowModelBuilder onBind(
            OnModelBoundListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> listener);

    FeaturedFastersRowModelBuilder onUnbind(
            OnModelUnboundListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> listener);

    FeaturedFastersRowModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> listener);

    FeaturedFastersRowModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> listener);

    FeaturedFastersRowModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The profile to show in the row.
     */
    FeaturedFastersRowModelBuilder profile(SocialProfile profile);

    FeaturedFastersRowModelBuilder index(int index);

    /**
     * This takes a plain View listener. The overload below takes an OnModelClickListener, which
     * also gets the model and holder type, so a handler can read the row it was clicked on.
     */
    FeaturedFastersRowModelBuilder profileClickListener(View.OnClickListener profileClickListener);

    FeaturedFastersRowModelBuilder profileClickListener(
            OnModelClickListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> profileClickListener);

    /**
     * Both forms of the close handler follow the same pattern as the profile handler above.
     */
    FeaturedFastersRowModelBuilder closeClickListener(View.OnClickListener closeClickListener);

    FeaturedFastersRowModelBuilder closeClickListener(
            OnModelClickListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> closeClickListener);

    /**
     * The general click handler also has both forms, one plain and one that gets the model.
     */
    FeaturedFastersRowModelBuilder clickListener(View.OnClickListener clickListener);

    FeaturedFastersRowModelBuilder clickListener(
            OnModelClickListener<FeaturedFastersRowModel_, FeaturedFastersRowModel.ViewHolder> clickListener);
}
