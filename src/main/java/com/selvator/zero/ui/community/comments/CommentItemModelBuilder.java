package com.selvator.zero.ui.community.comments;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.SocialPostComment;

/**
 * Builder class for model CommentItemModel.
 */
public interface CommentItemModelBuilder {

    /**
     * Epoxy compares models across rebuilds by this id, so it must stay stable for the same
     * comment and be unique within one list.
     */
    CommentItemModelBuilder id(long id);

    CommentItemModelBuilder id(long id1, long id2);

    CommentItemModelBuilder id(CharSequence id);

    CommentItemModelBuilder id(CharSequence id, long id2);

    CommentItemModelBuilder id(CharSequence id, CharSequence... ids);

    CommentItemModelBuilder id(Number... ids);

    CommentItemModelBuilder layout(int layoutRes);

    /**
     * @param callback Set a callback to customize spanSize.
     */
    CommentItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * @param listener OnModelBoundListener to be called when this model is bound to a
     * view.
     */
    CommentItemModelBuilder onBind(OnModelBoundListener<CommentItemModel_, CommentItemModel.ViewHolder> listener);

    /**
     * @param listener OnModelUnboundListener to be called when this model is unbound
     * from a view.
     */
    CommentItemModelBuilder onUnbind(OnModelUnboundListener<CommentItemModel_, CommentItemModel.ViewHolder> listener);

    /**
     * @param listener OnModelVisibilityStateChangedListener to be called
     * when this model's view visibility state changes.
     */
    CommentItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentItemModel_, CommentItemModel.ViewHolder> listener);

    /**
     * The comment is compared with equals in the model's equality check, so a changed comment
     * makes Epoxy rebind the row.
     */
    CommentItemModelBuilder comment(SocialPostComment comment);

    /**
     * This variant wraps the listener so it also receives this model and its view holder; passing
     * null clears the click listener.
     */
    CommentItemModelBuilder clickListener(OnModelClickListener<CommentItemModel_, CommentItemModel.ViewHolder> listener);

    CommentItemModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Same wrapping as clickListener, but for the profile tap target; null clears it.
     */
    CommentItemModelBuilder profileClickListener(OnModelClickListener<CommentItemModel_, CommentItemModel.ViewHolder> listener);

    CommentItemModelBuilder profileClickListener(View.OnClickListener profileClickListener);

    CommentItemModelBuilder showSelected(boolean showSelected);

    CommentItemModelBuilder me(boolean me);

    /**
     * @param listener OnModelVisibilityChangedListener to be called when this
     * model's view visibility changes.
     */
    CommentItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CommentItemModel_, CommentItemModel.ViewHolder> listener);
}
