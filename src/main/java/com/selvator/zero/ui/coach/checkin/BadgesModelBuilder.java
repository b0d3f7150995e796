/*
 * Declares the chainable setters for configuring a badges row model in an Epoxy list. Every method
 * returns the builder, so identity, layout, badge data, lifecycle listeners, click handling and
 * span size can be set in one fluent chain.
 */
package com.selvator.zero.ui.coach.checkin;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.CombinedBadge;

import java.util.ArrayList;

/**
 * A builder interface to set attributes on a BadgesModel object.
 */
public interface BadgesModelBuilder {

    /**
     * These overloads mirror EpoxyModel's id methods. Epoxy matches models between builds by id,
     * so ids should stay stable and unique within one controller.
     */
    BadgesModelBuilder id(long id);

    BadgesModelBuilder id(long id, long id2);

    BadgesModelBuilder id(CharSequence key);

    BadgesModelBuilder id(CharSequence key, long id);

    BadgesModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BadgesModelBuilder id(Number... ids);

    BadgesModelBuilder layout(int res);

    /**
     * Requires an ArrayList of CombinedBadge specifically, not any List.
     */
    BadgesModelBuilder badges(ArrayList<CombinedBadge> badges);

    /**
     * Lifecycle listeners are typed on the generated BadgesModel_ and its BadgesModel.ViewHolder.
     */
    BadgesModelBuilder onBind(OnModelBoundListener<BadgesModel_, BadgesModel.ViewHolder> listener);

    BadgesModelBuilder onUnbind(OnModelUnboundListener<BadgesModel_, BadgesModel.ViewHolder> listener);

    BadgesModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BadgesModel_, BadgesModel.ViewHolder> listener);

    BadgesModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BadgesModel_, BadgesModel.ViewHolder> listener);

    /**
     * Takes a plain View listener; the overload below also passes the model and its holder.
     */
    BadgesModelBuilder onClick(View.OnClickListener listener);

    BadgesModelBuilder onClick(OnModelClickListener<BadgesModel_, BadgesModel.ViewHolder> listener);

    BadgesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
