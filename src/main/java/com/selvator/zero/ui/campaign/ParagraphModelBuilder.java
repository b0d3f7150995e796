/*
 * Declares the chainable setters used to configure a ParagraphModel for an Epoxy list. Each method
 * returns the builder so calls can be chained. The setters cover the paragraph data, its header
 * color, the model identity, a layout resource, bind, unbind and visibility callbacks, and a span
 * size override.
 */
package com.selvator.zero.ui.campaign;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.campaign.Paragraph;

/**
 * Builder for {@link ParagraphModel}.
 */
public interface ParagraphModelBuilder {

    ParagraphModelBuilder paragraph(Paragraph paragraph);

    ParagraphModelBuilder headerColor(int headerColor);

    /**
     * The id overloads are alternative ways to build the model identity from a key, longs or
     * numbers.
     */
    ParagraphModelBuilder id(CharSequence key);

    ParagraphModelBuilder id(long id);

    ParagraphModelBuilder id(long id1, long id2);

    ParagraphModelBuilder id(CharSequence key, long id2);

    ParagraphModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ParagraphModelBuilder id(Number... ids);

    ParagraphModelBuilder layout(int id);

    /**
     * Callbacks are typed to the generated ParagraphModel_ and its ViewHolder, so listeners
     * receive the concrete model.
     */
    ParagraphModelBuilder onBind(OnModelBoundListener<ParagraphModel_, ParagraphModel.ViewHolder> callback);

    ParagraphModelBuilder onUnbind(OnModelUnboundListener<ParagraphModel_, ParagraphModel.ViewHolder> callback);

    ParagraphModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ParagraphModel_, ParagraphModel.ViewHolder> callback);

    ParagraphModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ParagraphModel_, ParagraphModel.ViewHolder> callback);

    ParagraphModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
