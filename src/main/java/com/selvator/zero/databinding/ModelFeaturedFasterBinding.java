/*
 * Declares the binding for the model_featured_faster layout: public final references to six views,
 * bindable fields for a social profile, an index and three click listeners, plus static factories.
 * Getters return the protected fields, which a subclass assigns in its abstract setters; until
 * then they return null. The factories inflate or bind model_featured_faster through the data
 * binding library, using the default component when none is passed.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ModelFeaturedFasterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contactPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView initials;
    @NonNull
    public final com.google.android.material.button.MaterialButton inviteButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView status;
    @Bindable
    protected com.selvator.zero.model.concrete.SocialProfile mProfile;
    /**
     * This is a boxed Integer, so it stays null when no index has been set.
     */
    @Bindable
    protected Integer mIndex;
    /**
     * The three listeners are separate fields, so different views can get different click
     * handlers; which view takes which is decided by the subclass.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected android.view.View.OnClickListener mProfileClickListener;
    @Bindable
    protected android.view.View.OnClickListener mCloseClickListener;

    /**
     * Receives the views in the order listed, and the subclass must cast its bindings array into
     * this same order.
     */
    protected ModelFeaturedFasterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView close
        , androidx.appcompat.widget.AppCompatTextView contactName
        , androidx.appcompat.widget.AppCompatImageView contactPhoto
        , androidx.appcompat.widget.AppCompatTextView initials
        , com.google.android.material.button.MaterialButton inviteButton
        , androidx.appcompat.widget.AppCompatTextView status
    ) {
        // _localFieldCount sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.contactName = contactName;
        this.contactPhoto = contactPhoto;
        this.initials = initials;
        this.inviteButton = inviteButton;
        this.status = status;
    }
    public abstract void setProfile(@Nullable com.selvator.zero.model.concrete.SocialProfile Profile);
    @Nullable
    public com.selvator.zero.model.concrete.SocialProfile getProfile() {
        return mProfile;
    }
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setProfileClickListener(@Nullable android.view.View.OnClickListener ProfileClickListener);
    @Nullable
    public android.view.View.OnClickListener getProfileClickListener() {
        return mProfileClickListener;
    }
    public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener);
    @Nullable
    public android.view.View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }

    @NonNull
    public static ModelFeaturedFasterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This convenience overload supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModelFeaturedFasterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates model_featured_faster, attaching to root only if attachToRoot is true, and
        // returns the typed binding.
        return ViewDataBinding.<ModelFeaturedFasterBinding>inflateInternal(inflater, R.layout.model_featured_faster, root, attachToRoot, component);
    }
    @NonNull
    public static ModelFeaturedFasterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModelFeaturedFasterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes get no parent to apply to, and the
        // caller must attach the view.
        return ViewDataBinding.<ModelFeaturedFasterBinding>inflateInternal(inflater, R.layout.model_featured_faster, null, false, component);
    }
    public static ModelFeaturedFasterBinding bind(@NonNull android.view.View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModelFeaturedFasterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ModelFeaturedFasterBinding)bind(component, view, R.layout.model_featured_faster);
    }
}
