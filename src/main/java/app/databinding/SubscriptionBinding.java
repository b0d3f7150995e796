/*
 * Abstract binding for a subscription summary. It holds five final text views (title, price,
 * description, status and footer) and a SubscriptionViewModel set through the subclass's
 * setViewModel. The super call reserves 5 observable local fields that the framework tracks for
 * change listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.SubscriptionViewModel;

public abstract class SubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView footerText;

    public SubscriptionViewModel mViewModel;

    public SubscriptionBinding(Object _bindingComponent, View _root
            , AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView descriptionText, AppCompatTextView statusText
            , AppCompatTextView footerText) {
        // 5 is the count of observable local fields the subclass may register.
        super(_bindingComponent, _root, 5);
        this.titleText = titleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);
}
