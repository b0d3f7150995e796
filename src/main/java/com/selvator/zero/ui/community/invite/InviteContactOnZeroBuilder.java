package com.selvator.zero.ui.community.invite;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.Contact;

/**
 * A builder interface to generate {@link InviteContactOnZero_} instances.
 */
public interface InviteContactOnZeroBuilder {

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder onBind(OnModelBoundListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> listener);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder onUnbind(OnModelUnboundListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> listener);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> listener);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> listener);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder contact(Contact param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder index(int param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder clickListener(View.OnClickListener param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder clickListener(OnModelClickListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder profileClickListener(View.OnClickListener param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder profileClickListener(OnModelClickListener<InviteContactOnZero_, InviteContactOnZero.ViewHolder> param);

    /**
     * @return this builder for chaining calls
     */
    InviteContactOnZeroBuilder id(CharSequence key);

    /**
     * @return this builder for chaining calls
     */
    InviteContactOnZeroBuilder id(CharSequence key, long id);

    /**
     * @return this builder for chaining calls
     */
    InviteContactOnZeroBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @return this builder for chaining calls
     */
    InviteContactOnZeroBuilder id(long id);

    /**
     * @return this builder for chaining calls
     */
    InviteContactOnZeroBuilder id(long id1, long id2);

    /**
     * @return this builder for chaining calls
     */
    InviteContactOnZeroBuilder id(Number... ids);

    /**
     * @return this builder for chaining calls
     */
    InviteContactOnZeroBuilder layout(int layoutRes);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    InviteContactOnZeroBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
