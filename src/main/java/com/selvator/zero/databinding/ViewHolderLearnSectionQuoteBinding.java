/*
 * Declares the quote section view holder binding: six views (button, bottom cells image,
 * description, progress bar, quote text, share image) and three bindable values, a Primary item
 * and separate share and quote click listeners. The getters return what the subclass setters last
 * stored in the protected fields. The static inflate and bind methods create an instance from the
 * view_holder_learn_section_quote layout, by inflating it or by binding an existing view.
 * Overloads without a component use DataBindingUtil's default component, while the ones marked
 * @Deprecated take it explicitly.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewHolderLearnSectionQuoteBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cellsBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final android.widget.ProgressBar progressButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView share;
    /**
     * Item for the quote row; it stays null until setItem runs in the implementation.
     */
    @Bindable
    protected com.selvator.zero.network.model.learn.Primary mItem;
    /**
     * Listener meant for the share image, kept apart from the quote listener so the two can
     * differ.
     */
    @Bindable
    protected android.view.View.OnClickListener mShareClickListener;
    /**
     * Second listener, exposed through getQuoteClickListener; both listeners may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mQuoteClickListener;

    protected ViewHolderLearnSectionQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button,
            androidx.appcompat.widget.AppCompatImageView cellsBottom, androidx.appcompat.widget.AppCompatTextView description,
            android.widget.ProgressBar progressButton, androidx.appcompat.widget.AppCompatTextView quote,
            androidx.appcompat.widget.AppCompatImageView share) {
        // The view references are final and assigned once here, so they stay fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cellsBottom = cellsBottom;
        this.description = description;
        this.progressButton = progressButton;
        this.quote = quote;
        this.share = share;
    }
    /**
     * Each setter is abstract; an implementation stores the value and triggers the rebind.
     */
    public abstract void setItem(@Nullable com.selvator.zero.network.model.learn.Primary item);
    @Nullable
    public com.selvator.zero.network.model.learn.Primary getItem() {
        return mItem;
    }
    public abstract void setShareClickListener(@Nullable android.view.View.OnClickListener shareClickListener);
    @Nullable
    public android.view.View.OnClickListener getShareClickListener() {
        return mShareClickListener;
    }
    public abstract void setQuoteClickListener(@Nullable android.view.View.OnClickListener quoteClickListener);
    @Nullable
    public android.view.View.OnClickListener getQuoteClickListener() {
        return mQuoteClickListener;
    }

    @NonNull
    public static ViewHolderLearnSectionQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnSectionQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed quote layout resource and returns its binding, attached to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ViewHolderLearnSectionQuoteBinding>inflateInternal(inflater, R.layout.view_holder_learn_section_quote, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderLearnSectionQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnSectionQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return androidx.databinding.ViewDataBinding.<ViewHolderLearnSectionQuoteBinding>inflateInternal(inflater, R.layout.view_holder_learn_section_quote, null, false, component);
    }
    @NonNull
    public static ViewHolderLearnSectionQuoteBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderLearnSectionQuoteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the quote layout that the base bind is
        // given.
        return (ViewHolderLearnSectionQuoteBinding)bind(component, view, R.layout.view_holder_learn_section_quote);
    }
}
