/*
 * Abstract binding for a campaign paywall screen. It holds final references to the title, price
 * and legal texts, four cards, a tab strip, a list inside a nested scroll view, a primary button
 * and a ClickableTextView. It also holds a CampaignPaywallViewModel field. The class itself
 * declares no setter or getter for that view model. The super call reserves 16 local slots for
 * observable fields that the framework tracks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.ui.campaign.CampaignPaywallViewModel;
import com.selvator.zero.ui.common.ClickableTextView;

public abstract class CampaignPaywallBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final CardView fourthCard;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final AppCompatTextView disclaimerText;
    @NonNull
    public final AppCompatTextView legalText;
    @NonNull
    public final TabLayout tabs;

    /**
     * This class has no accessor for the view model, so only code with access to the field reads
     * or writes it.
     */
    public CampaignPaywallViewModel mViewModel;

    /**
     * Declared after the view model field but passed near the end of the constructor's argument
     * list, after tabs.
     */
    @NonNull
    public final ClickableTextView restoreText;
    @NonNull
    public final AppCompatTextView footnoteText;

    /**
     * The arguments are assigned to the fields of the same names. Their order is the constructor's
     * own and differs from the field declaration order, so callers must follow the parameter list.
     */
    public CampaignPaywallBinding(Object _bindingComponent, View _root,
                                     AppCompatTextView titleText, ConstraintLayout rootLayout, MaterialButton primaryButton, AppCompatTextView subtitleText, CardView firstCard,
                                     AppCompatTextView priceText, CardView secondCard, CardView thirdCard, AppCompatTextView footerText, CardView fourthCard
            , RecyclerView itemList, NestedScrollView scrollContainer, AppCompatTextView disclaimerText, AppCompatTextView legalText, TabLayout tabs
            , ClickableTextView restoreText, AppCompatTextView footnoteText) {
        // 16 is the count of observable local fields the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, 16);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.subtitleText = subtitleText;
        this.firstCard = firstCard;
        this.priceText = priceText;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.footerText = footerText;
        this.fourthCard = fourthCard;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.disclaimerText = disclaimerText;
        this.legalText = legalText;
        this.tabs = tabs;
        this.restoreText = restoreText;
        this.footnoteText = footnoteText;
    }
}
