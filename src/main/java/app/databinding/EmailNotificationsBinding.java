/*
 * Abstract data-binding base for a card with title and description text views, a
 * LinearLayoutCompat container and a progress bar. It takes an EmailNotificationsViewModel through
 * the abstract setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.EmailNotificationsViewModel;

public abstract class EmailNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ProgressBar progressBar;

    public EmailNotificationsViewModel viewModel;

    /**
     * titleText and descriptionText share a type, so swapping them still compiles but binds the
     * wrong views.
     */
    public EmailNotificationsBinding(Object bindingComponent, View root, AppCompatTextView titleText, LinearLayoutCompat container, AppCompatTextView descriptionText, CardView cardView, ProgressBar progressBar) {
        // Three observable local fields get listener slots in ViewDataBinding.
        super(bindingComponent, root, 3);
        this.titleText = titleText;
        this.container = container;
        this.descriptionText = descriptionText;
        this.cardView = cardView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(EmailNotificationsViewModel viewModel);
}
