/*
 * Declares the chainable setters for a campaign header list model. Every method returns the
 * builder itself, so calls can be strung together. The setters cover the model's identity and
 * layout, its click handling, the campaign data it shows and the listeners for bind, unbind and
 * visibility events. CampaignHeaderModel_ implements it and narrows each return type to itself.
 */
package com.selvator.zero.ui.campaign;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.campaign.CampaignResponse;

public interface CampaignHeaderModelBuilder {

    /**
     * The id overloads give several ways to key the model: a long, a pair of longs, text keys,
     * text plus a long, or numbers. The implementation passes each straight to the parent's id.
     */
    CampaignHeaderModelBuilder id(long id);

    CampaignHeaderModelBuilder id(long id1, long id2);

    CampaignHeaderModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

    CampaignHeaderModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long id);

    CampaignHeaderModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

    CampaignHeaderModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

    CampaignHeaderModelBuilder layout(int layoutRes);

    CampaignHeaderModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * This form is told which model and holder were clicked as well as the view. The
     * View.OnClickListener form below receives only the view.
     */
    CampaignHeaderModelBuilder clickListener(@org.jetbrains.annotations.Nullable OnModelClickListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> clickListener);

    CampaignHeaderModelBuilder clickListener(@org.jetbrains.annotations.Nullable View.OnClickListener clickListener);

    /**
     * Accepts null, which leaves the header with no campaign to show.
     */
    CampaignHeaderModelBuilder campaign(@org.jetbrains.annotations.Nullable CampaignResponse campaign);

    /**
     * Each listener setter stores one callback. Passing null removes it.
     */
    CampaignHeaderModelBuilder onBind(OnModelBoundListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> listener);

    CampaignHeaderModelBuilder onUnbind(OnModelUnboundListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> listener);

    CampaignHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> listener);

    CampaignHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CampaignHeaderModel_, CampaignHeaderModel.ViewHolder> listener);

}
