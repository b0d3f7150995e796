package com.selvator.zero.ui.timer.livefastingcounter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.FastCategory;

/**
 * A builder interface for {@link IxneRioModel} objects.
 */
public interface IxneRioModelBuilder {

    /**
     * All id overloads set the model's Epoxy id. Epoxy uses the id to match models across list
     * updates.
     */
    IxneRioModelBuilder id(long id);

    IxneRioModelBuilder id(long id1, long id2);

    IxneRioModelBuilder id(CharSequence key);

    IxneRioModelBuilder id(CharSequence key, long id);

    IxneRioModelBuilder id(CharSequence key, CharSequence... otherKeys);

    IxneRioModelBuilder id(Number... ids);

    IxneRioModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * fastCategory, index and last are the data fields counted in equals and hashCode. Changing
     * one makes the model compare as changed.
     */
    IxneRioModelBuilder fastCategory(FastCategory fastCategory);

    IxneRioModelBuilder index(int index);

    IxneRioModelBuilder last(boolean last);

    IxneRioModelBuilder layout(int res);

    /**
     * The listener types name IxneRioModel_, so callbacks receive the concrete model rather
     * than the base class.
     */
    IxneRioModelBuilder onBind(OnModelBoundListener<IxneRioModel_, IxneRioModel.ViewHolder> listener);

    IxneRioModelBuilder onUnbind(OnModelUnboundListener<IxneRioModel_, IxneRioModel.ViewHolder> listener);

    IxneRioModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IxneRioModel_, IxneRioModel.ViewHolder> listener);

    IxneRioModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IxneRioModel_, IxneRioModel.ViewHolder> listener);

}
