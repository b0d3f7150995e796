/*
 * Holds the views of a subscriber paywall: a close icon, a title and three plan cards. The
 * SubscriberPaywallViewModel is a public field with no setter declared here, and two observable
 * field slots are reserved in the superclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.paywall.subscriber.SubscriberPaywallViewModel;

public abstract class SubscriberPaywallBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final androidx.cardview.widget.CardView plan1Card;

    @NonNull
    public final androidx.cardview.widget.CardView plan2Card;

    @NonNull
    public final androidx.cardview.widget.CardView plan3Card;

    /**
     * The variables essential for binding.
     */
    public SubscriberPaywallViewModel viewModel;

    public SubscriberPaywallBinding(Object bindingComponent, View view, AppCompatImageView closeIcon, AppCompatTextView title, CardView plan1Card, CardView plan2Card, CardView plan3Card) {
        // Two slots, so registration ids 0 and 1 are the only valid ones.
        super(bindingComponent, view, 2);
        this.closeIcon = closeIcon;
        this.title = title;
        this.plan1Card = plan1Card;
        this.plan2Card = plan2Card;
        this.plan3Card = plan3Card;
    }
}
