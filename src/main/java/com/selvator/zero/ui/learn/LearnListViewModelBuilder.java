/*
 * Declares the chainable setters that build one learn-list row model: identity through the id
 * overloads, layout, lifecycle and visibility listeners, the row's data (items and primary), its
 * two click handlers, an impression tracker and span sizing. Every method returns the builder, so
 * calls can be chained. LearnListViewModel_ implements each one by changing its own state and
 * returning itself.
 */
package com.selvator.zero.ui.learn;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.Item;
import com.selvator.zero.network.model.learn.Primary;

import java.util.ArrayList;

/**
 * A builder interface implemented by the generated class {@link LearnListViewModel_}.
 */
public interface LearnListViewModelBuilder {

    /**
     * The id overloads feed Epoxy's model id; in LearnListViewModel_ each one forwards to the base
     * model's matching id method and returns the same instance.
     */
    LearnListViewModelBuilder id(long id);

    LearnListViewModelBuilder id(long id1, long id2);

    LearnListViewModelBuilder id(CharSequence key);

    LearnListViewModelBuilder id(CharSequence key, long id);

    LearnListViewModelBuilder id(CharSequence key, CharSequence... keys);

    LearnListViewModelBuilder id(Number... keys);

    LearnListViewModelBuilder layout(int res);

    LearnListViewModelBuilder onBind(OnModelBoundListener<LearnListViewModel_, LearnListViewModel.ViewHolder> listener);

    LearnListViewModelBuilder onUnbind(OnModelUnboundListener<LearnListViewModel_, LearnListViewModel.ViewHolder> listener);

    LearnListViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LearnListViewModel_, LearnListViewModel.ViewHolder> listener);

    LearnListViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LearnListViewModel_, LearnListViewModel.ViewHolder> listener);

    LearnListViewModelBuilder items(ArrayList<Item> items);

    LearnListViewModelBuilder primary(Primary primary);

    /**
     * Both clickListener overloads set one stored listener, so the last call wins; the model-aware
     * form is wrapped in a WrappedEpoxyModelClickListener, and null clears it.
     */
    LearnListViewModelBuilder clickListener(OnModelClickListener<LearnListViewModel_, LearnListViewModel.ViewHolder> clickListener);

    LearnListViewModelBuilder clickListener(View.OnClickListener clickListener);

    LearnListViewModelBuilder clickSeeAll(OnModelClickListener<LearnListViewModel_, LearnListViewModel.ViewHolder> clickSeeAll);

    LearnListViewModelBuilder clickSeeAll(View.OnClickListener clickSeeAll);

    LearnListViewModelBuilder tracker(LearnFragment.ImpressionTracker tracker);

    LearnListViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
