/*
 * Gives typed, final access to the views of the campaign paywall layout and holds the
 * CampaignPaywallViewModel that a concrete subclass binds to them. Callers get an instance from an
 * inflate overload, which builds a new view tree from R.layout.fragment_campaign_paywall, or from
 * bind, which wraps a tree already built from that layout. Either way, the views reach the fields
 * through the protected constructor. The model is stored in mVm by the subclass's setVm and read
 * back with getVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.campaign.CampaignPaywallViewModel;
import com.selvator.zero.ui.common.ClickableTextView;
import com.selvator.zero.ui.common.CustomCard;

public abstract class FragmentCampaignPaywallBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null and is filled once by the constructor from the
     * matching argument. The arguments are matched by position alone, so a view passed in the
     * wrong slot would sit under the wrong name.
     */
    @NonNull
    public final AppCompatTextView annualPretext;

    @NonNull
    public final ConstraintLayout bottomActions;

    @NonNull
    public final MaterialButton buttonNext;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final CustomCard featureCard;

    @NonNull
    public final AppCompatTextView featureHeading;

    @NonNull
    public final CustomCard gridPlusCard;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final CustomCard leftTabPreText;

    @NonNull
    public final AppCompatImageView plusLogo;

    @NonNull
    public final Space pretextSpace;

    @NonNull
    public final AppCompatTextView priceSubtext;

    @NonNull
    public final CustomCard priceTabs;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView subHeader;

    @NonNull
    public final AppCompatTextView subhead;

    @NonNull
    public final Guideline tabCenter;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ClickableTextView termsAndPrivacy;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Null until a subclass's setVm stores a model; getVm returns this reference as it is.
     */
    @Bindable
    protected CampaignPaywallViewModel mVm;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size the observer
     * slots for the observable fields a subclass registers. The view arguments follow the order of
     * the fields above.
     */
    protected FragmentCampaignPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView annualPretext, ConstraintLayout bottomActions, MaterialButton buttonNext,
            AppCompatTextView description, CustomCard featureCard, AppCompatTextView featureHeading,
            CustomCard gridPlusCard, Guideline guideline1, CustomCard leftTabPreText, AppCompatImageView plusLogo,
            Space pretextSpace, AppCompatTextView priceSubtext, CustomCard priceTabs, RecyclerView recyclerView,
            NestedScrollView scrollView, AppCompatTextView subHeader, AppCompatTextView subhead, Guideline tabCenter,
            TabLayout tabLayout, ClickableTextView termsAndPrivacy, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annualPretext = annualPretext;
        this.bottomActions = bottomActions;
        this.buttonNext = buttonNext;
        this.description = description;
        this.featureCard = featureCard;
        this.featureHeading = featureHeading;
        this.gridPlusCard = gridPlusCard;
        this.guideline1 = guideline1;
        this.leftTabPreText = leftTabPreText;
        this.plusLogo = plusLogo;
        this.pretextSpace = pretextSpace;
        this.priceSubtext = priceSubtext;
        this.priceTabs = priceTabs;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.subHeader = subHeader;
        this.subhead = subhead;
        this.tabCenter = tabCenter;
        this.tabLayout = tabLayout;
        this.termsAndPrivacy = termsAndPrivacy;
        this.title = title;
    }

    /**
     * Abstract so that each concrete binding decides whether assigning the model also marks the
     * binding dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable CampaignPaywallViewModel vm);

    @Nullable
    public CampaignPaywallViewModel getVm() {
        return mVm;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater: the new tree is added to root only when
     * attachToRoot is true, and a null root gives no parent layout parameters.
     */
    @NonNull
    public static FragmentCampaignPaywallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignPaywallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.inflateInternal, which inflates the layout and
        // builds the binding for it; the type argument gives the return type without a cast here.
        return ViewDataBinding.<FragmentCampaignPaywallBinding>inflateInternal(inflater, R.layout.fragment_campaign_paywall, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned tree stands alone.
     */
    @NonNull
    public static FragmentCampaignPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignPaywallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignPaywallBinding>inflateInternal(inflater, R.layout.fragment_campaign_paywall, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the paywall layout instead of inflating a new
     * one.
     */
    public static FragmentCampaignPaywallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCampaignPaywallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // R.layout.fragment_campaign_paywall; the layout id tells the library which binding to
        // build.
        return (FragmentCampaignPaywallBinding)bind(component, view, R.layout.fragment_campaign_paywall);
    }
}
