/*
 * Declares the binding for a compressed content card layout. It exposes six views: the author,
 * type and title text views, the bookmark button, the card and the rounded image. It also holds
 * four variables: a learn Component item, a click listener, and two Booleans for showing the
 * bookmark and for its bookmarked state. The setters are abstract and left to subclasses, and the
 * getters return only the stored values. The inflate overloads without a component use the default
 * component and delegate to the overloads that inflate the layout resource, while bind wraps a
 * view that is already inflated.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewHolderLearnContentCompressedBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView author;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton bookmark;
    @NonNull
    public final com.selvator.zero.ui.common.CustomCard card;
    @NonNull
    public final com.selvator.zero.ui.common.RoundedCornersImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView type;
    // variables
    @Bindable
    protected com.selvator.zero.network.model.learn.Component mItem;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Boxed, so it can be null as well as true or false until a value is set.
     */
    @Bindable
    protected Boolean mShowBookmark;
    /**
     * Boxed like mShowBookmark; how a null value reaches the bookmark button depends on the
     * subclass.
     */
    @Bindable
    protected Boolean mIsBookmarked;

    protected ViewHolderLearnContentCompressedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView author
        , androidx.appcompat.widget.AppCompatImageButton bookmark
        , com.selvator.zero.ui.common.CustomCard card
        , com.selvator.zero.ui.common.RoundedCornersImageView image
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView type
    ) {
        // The subclass passes the count of observable fields the base class should watch.
        super(_bindingComponent, _root, _localFieldCount);
        // The view references come from the subclass, which maps them from the inflated root; they
        // are final and not null.
        this.author = author;
        this.bookmark = bookmark;
        this.card = card;
        this.image = image;
        this.title = title;
        this.type = type;
    }
    public abstract void setItem(@Nullable com.selvator.zero.network.model.learn.Component Item);
    @Nullable
    public com.selvator.zero.network.model.learn.Component getItem() {
        // This returns the stored reference and does not read any view.
        return mItem;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setShowBookmark(@Nullable Boolean ShowBookmark);
    @Nullable
    public Boolean getShowBookmark() {
        return mShowBookmark;
    }
    public abstract void setIsBookmarked(@Nullable Boolean IsBookmarked);
    @Nullable
    public Boolean getIsBookmarked() {
        return mIsBookmarked;
    }

    @NonNull
    public static ViewHolderLearnContentCompressedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at call time and passed to the overload that inflates
        // the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnContentCompressedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects the binding class built, and attachToRoot controls
        // whether the view joins root.
        return ViewDataBinding.<ViewHolderLearnContentCompressedBinding>inflateInternal(inflater, R.layout.view_holder_learn_content_compressed, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderLearnContentCompressedBinding inflate(@NonNull LayoutInflater inflater) {
        // This has no parent, so it goes through the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnContentCompressedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout params are not applied and the view is
        // returned detached.
        return ViewDataBinding.<ViewHolderLearnContentCompressedBinding>inflateInternal(inflater, R.layout.view_holder_learn_content_compressed, null, false, component);
    }
    public static ViewHolderLearnContentCompressedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderLearnContentCompressedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for the existing view, and the cast narrows the general
        // result to this type.
        return (ViewHolderLearnContentCompressedBinding)bind(component, view, R.layout.view_holder_learn_content_compressed);
    }
}
