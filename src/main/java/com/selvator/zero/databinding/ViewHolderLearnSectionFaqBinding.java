/*
 * Declares the FAQ section view holder binding: three views (arrow, description, title) and two
 * bindable values, a click listener and a Primary item. The getters return whatever the subclass
 * setters last stored in the protected fields. The static inflate and bind methods create an
 * instance from the view_holder_learn_section_faq layout, either by inflating it or by binding an
 * existing view. The overloads without a component use DataBindingUtil's default component, and
 * the ones marked @Deprecated take it explicitly.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewHolderLearnSectionFaqBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Protected so the implementing subclass can write it in setClickListener; getClickListener
     * reads it back.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Holds the FAQ entry shown by the row; null until setItem is called.
     */
    @Bindable
    protected com.selvator.zero.network.model.learn.Primary mItem;

    protected ViewHolderLearnSectionFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrow,
            androidx.appcompat.widget.AppCompatTextView description, androidx.appcompat.widget.AppCompatTextView title) {
        // _localFieldCount tells the base class how many observable fields it tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.description = description;
        this.title = title;
    }
    /**
     * Setters are abstract because marking dirty bits and rebinding belong to the implementation.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setItem(@Nullable com.selvator.zero.network.model.learn.Primary item);
    @Nullable
    public com.selvator.zero.network.model.learn.Primary getItem() {
        return mItem;
    }

    @NonNull
    public static ViewHolderLearnSectionFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnSectionFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ViewHolderLearnSectionFaqBinding>inflateInternal(inflater, R.layout.view_holder_learn_section_faq, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderLearnSectionFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnSectionFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ViewHolderLearnSectionFaqBinding>inflateInternal(inflater, R.layout.view_holder_learn_section_faq, null, false, component);
    }
    @NonNull
    public static ViewHolderLearnSectionFaqBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view, again with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnSectionFaqBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind checks the view against the layout id; the cast assumes the view came from
        // this layout.
        return (ViewHolderLearnSectionFaqBinding)bind(component, view, R.layout.view_holder_learn_section_faq);
    }
}
