/*
 * Declares the typed binding for the view_holder_ask_zero layout. It holds final references to
 * five views (author, card, image, title, type) and four bindable values (the item, a click
 * listener, and the show-bookmark and is-bookmarked flags), whose setters a concrete subclass
 * supplies. Callers get an instance from the static inflate or bind factories, then set values
 * through the setters, and the subclass pushes those values into the views. The getters only read
 * back the last stored value, so each returns null until its setter has run.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.askzero.AskZeroResponse;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.common.RoundedCornersImageView;

public abstract class ViewHolderAskZeroBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView author;

    @NonNull
    public final CustomCard card;

    @NonNull
    public final RoundedCornersImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView type;

    /**
     * Protected so the subclass's setItem can store it; both getItem and the subclass's binding
     * pass read it back from here.
     */
    @Bindable
    protected AskZeroResponse mItem;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected Boolean mShowBookmark;

    @Bindable
    protected Boolean mIsBookmarked;

    /**
     * The view references arrive already cast by the subclass and stay fixed for the binding's
     * life; the subclass passes 0 for _localFieldCount.
     */
    protected ViewHolderAskZeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView author, CustomCard card,
        RoundedCornersImageView image, androidx.appcompat.widget.AppCompatTextView title,
        androidx.appcompat.widget.AppCompatTextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.card = card;
        this.image = image;
        this.title = title;
        this.type = type;
    }

    public abstract void setItem(@Nullable AskZeroResponse item);

    @Nullable
    public AskZeroResponse getItem() {
        return mItem;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setShowBookmark(@Nullable Boolean showBookmark);

    @Nullable
    public Boolean getShowBookmark() {
        return mShowBookmark;
    }

    public abstract void setIsBookmarked(@Nullable Boolean isBookmarked);

    @Nullable
    public Boolean getIsBookmarked() {
        return mIsBookmarked;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false, the parent only
     * supplies layout params, following LayoutInflater rules.
     */
    @NonNull
    public static ViewHolderAskZeroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAskZeroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the base inflating R.layout.view_holder_ask_zero and
        // returning the binding made for it.
        return ViewDataBinding.<ViewHolderAskZeroBinding>inflateInternal(inflater, R.layout.view_holder_ask_zero, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a view group
     * itself.
     */
    @NonNull
    public static ViewHolderAskZeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAskZeroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewHolderAskZeroBinding>inflateInternal(inflater, R.layout.view_holder_ask_zero, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, again with the default component.
     */
    @NonNull
    public static ViewHolderAskZeroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAskZeroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from view_holder_ask_zero.
        return (ViewHolderAskZeroBinding)bind(component, view, R.layout.view_holder_ask_zero);
    }
}
