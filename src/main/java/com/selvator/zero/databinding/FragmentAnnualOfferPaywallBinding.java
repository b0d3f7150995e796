/*
 * Declares the typed view holder for the annual-offer paywall layout. It has eleven view fields
 * that the constructor fills once, a view-model slot, and static factories that either inflate
 * that layout or bind a view that is already inflated. Every factory ends in the library's
 * inflateInternal or bind with the same layout resource. The concrete subclass that the library
 * creates therefore supplies setVm and the update logic.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.paywall.offer.AnnualOfferPaywallViewModel;
import com.selvator.zero.ui.common.ClickableTextView;

public abstract class FragmentAnnualOfferPaywallBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonBuy;

    @NonNull
    public final AppCompatTextView buttonNotNow;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView priceSubtext;

    @NonNull
    public final AppCompatTextView subHeader;

    @NonNull
    public final Guideline tabCenter;

    @NonNull
    public final ClickableTextView termsAndPrivacy;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView usualprice;

    /**
     * Holds the current view model and is what getVm returns. Reading it before any setVm call
     * gives null.
     */
    @Bindable
    protected AnnualOfferPaywallViewModel mVm;

    /**
     * Receives views already found in the inflated hierarchy and stores them as final fields.
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentAnnualOfferPaywallBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonBuy, AppCompatTextView buttonNotNow,
        AppCompatTextView description, AppCompatImageView image, AppCompatTextView price,
        AppCompatTextView priceSubtext, AppCompatTextView subHeader, Guideline tabCenter,
        ClickableTextView termsAndPrivacy, AppCompatTextView title, AppCompatTextView usualprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuy = buttonBuy;
        this.buttonNotNow = buttonNotNow;
        this.description = description;
        this.image = image;
        this.price = price;
        this.priceSubtext = priceSubtext;
        this.subHeader = subHeader;
        this.tabCenter = tabCenter;
        this.termsAndPrivacy = termsAndPrivacy;
        this.title = title;
        this.usualprice = usualprice;
    }

    /**
     * Abstract so that the layout-specific subclass can mark its view-model flag dirty and
     * schedule a rebind. Null is accepted, and the next binding pass then writes empty values.
     */
    public abstract void setVm(@Nullable AnnualOfferPaywallViewModel vm);

    @Nullable
    public AnnualOfferPaywallViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAnnualOfferPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. As with LayoutInflater, root supplies layout params,
        // and when attachToRoot is true it also becomes the parent the new view is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnnualOfferPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_annual_offer_paywall and returns the binding object the
        // library built for it, typed as this class.
        return ViewDataBinding.<FragmentAnnualOfferPaywallBinding>inflateInternal(inflater, R.layout.fragment_annual_offer_paywall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnnualOfferPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and the caller must add
        // it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnnualOfferPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnnualOfferPaywallBinding>inflateInternal(inflater, R.layout.fragment_annual_offer_paywall, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_annual_offer_paywall rather than
     * inflating a new one.
     */
    public static FragmentAnnualOfferPaywallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnnualOfferPaywallBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the library so it can map this view tree to the binding for this
        // layout.
        return (FragmentAnnualOfferPaywallBinding)bind(component, view, R.layout.fragment_annual_offer_paywall);
    }
}
