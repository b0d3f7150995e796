package com.selvator.zero.ui.community;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.SocialFeedItem;

/**
 * A builder interface to generate {@link CommunityItemModel} models.
 */
public interface CommunityItemModelBuilder {

    /**
     * Each click listener comes in two forms. The model-aware form also receives the model, its
     * view holder and the adapter position. The View.OnClickListener form receives only the
     * clicked view.
     */
    CommunityItemModelBuilder highFiveClickListener(
            OnModelClickListener<CommunityItemModel_, CommunityItemModel.ViewHolder> highFiveClickListener);

    CommunityItemModelBuilder highFiveClickListener(View.OnClickListener highFiveClickListener);

    CommunityItemModelBuilder whoReactedClickListener(
            OnModelClickListener<CommunityItemModel_, CommunityItemModel.ViewHolder> whoReactedClickListener);

    CommunityItemModelBuilder whoReactedClickListener(View.OnClickListener whoReactedClickListener);

    CommunityItemModelBuilder profileClickListener(
            OnModelClickListener<CommunityItemModel_, CommunityItemModel.ViewHolder> profileClickListener);

    CommunityItemModelBuilder profileClickListener(View.OnClickListener profileClickListener);

    CommunityItemModelBuilder commentsClickListener(
            OnModelClickListener<CommunityItemModel_, CommunityItemModel.ViewHolder> commentsClickListener);

    CommunityItemModelBuilder commentsClickListener(View.OnClickListener commentsClickListener);

    CommunityItemModelBuilder commentsKeyboardClickListener(
            OnModelClickListener<CommunityItemModel_, CommunityItemModel.ViewHolder> commentsKeyboardClickListener);

    CommunityItemModelBuilder commentsKeyboardClickListener(View.OnClickListener commentsKeyboardClickListener);

    /**
     * Sets the SocialFeedItem held by this model.
     */
    CommunityItemModelBuilder itemSocial(SocialFeedItem itemSocial);

    /**
     * Set an ID for this model
     */
    CommunityItemModelBuilder id(long id);

    /**
     * Set an ID for this model
     */
    CommunityItemModelBuilder id(long id, long id2);

    /**
     * Set an ID for this model
     */
    CommunityItemModelBuilder id(CharSequence id);

    /**
     * Set an ID for this model
     */
    CommunityItemModelBuilder id(CharSequence id, long id2);

    /**
     * Set an ID for this model
     */
    CommunityItemModelBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * Set an ID for this model
     */
    CommunityItemModelBuilder id(Number... ids);

    /**
     * Set layout argument for this model
     */
    CommunityItemModelBuilder layout(int layoutRes);

    /**
     * Set show listener for this model
     */
    CommunityItemModelBuilder onBind(
            OnModelBoundListener<CommunityItemModel_, CommunityItemModel.ViewHolder> show);

    /**
     * Set hide listener for this model
     */
    CommunityItemModelBuilder onUnbind(
            OnModelUnboundListener<CommunityItemModel_, CommunityItemModel.ViewHolder> hide);

    /**
     * Set visibility changed listener for this model
     */
    CommunityItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CommunityItemModel_, CommunityItemModel.ViewHolder> visibilityChanged);

    /**
     * Set visibility state changed listener for this model
     */
    CommunityItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CommunityItemModel_, CommunityItemModel.ViewHolder> visibilityStateChanged);

    /**
     * Set a custom span size callback for this model.
     */
    CommunityItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
