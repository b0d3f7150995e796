/*
 * Declares chained setters that configure a FastCounterModel inside an Epoxy controller. Each
 * setter returns the builder, so a model is set up in one chain, and the listener types tie
 * callbacks to FastCounterModel_ and its ViewHolder.
 */
package com.selvator.zero.ui.timer.livefastingcounter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.FastCategory;

/**
 * A builder interface for {@link FastCounterModel} objects.
 */
public interface FastCounterModelBuilder {

    /**
     * Epoxy uses the id to match models between builds, so it must be stable and unique among one
     * list's models. The overloads combine numbers or strings into that id.
     */
    FastCounterModelBuilder id(long id);

    FastCounterModelBuilder id(long id1, long id2);

    FastCounterModelBuilder id(CharSequence key);

    FastCounterModelBuilder id(CharSequence key, long id);

    FastCounterModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FastCounterModelBuilder id(Number... ids);

    FastCounterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    FastCounterModelBuilder fastCategory(FastCategory fastCategory);

    FastCounterModelBuilder index(int index);

    FastCounterModelBuilder last(boolean last);

    FastCounterModelBuilder layout(int res);

    /**
     * Runs when Epoxy binds or unbinds this model's view holder.
     */
    FastCounterModelBuilder onBind(OnModelBoundListener<FastCounterModel_, FastCounterModel.ViewHolder> listener);

    FastCounterModelBuilder onUnbind(OnModelUnboundListener<FastCounterModel_, FastCounterModel.ViewHolder> listener);

    FastCounterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FastCounterModel_, FastCounterModel.ViewHolder> listener);

    FastCounterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FastCounterModel_, FastCounterModel.ViewHolder> listener);

}
