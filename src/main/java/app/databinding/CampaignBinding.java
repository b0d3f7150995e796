/*
 * Holds typed references to the views of a campaign screen layout: a toolbar sub-binding, an icon,
 * a card with a badge, title and subtitle text, a progress bar and a recycler list. The
 * constructor only stores the views it receives and passes the root view up to ViewDataBinding.
 * The CampaignViewModel is applied through the abstract setViewModel, which a layout
 * implementation supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.campaign.CampaignViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class CampaignBinding extends ViewDataBinding {

    /**
     * header is a binding object, not a View, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final ToolbarBindingBase header;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final androidx.cardview.widget.CardView card;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final com.selvator.zero.ui.common.CustomRecyclerView list;

    /**
     * The variables essential for binding.
     */
    public CampaignViewModel viewModel;

    public CampaignBinding(Object bindingComponent, View view, ToolbarBindingBase header, AppCompatImageView icon, CardView card, AppCompatImageView badge, AppCompatTextView title, AppCompatTextView subtitle, ProgressBar progress, CustomRecyclerView list) {
        // The third argument is the number of observable local fields ViewDataBinding can track
        // for this layout, here 3, so any registration id a subclass uses must stay in 0 to 2.
        super(bindingComponent, view, 3);
        this.header = header;
        this.icon = icon;
        this.card = card;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.list = list;
    }

    /**
     * Assigning the public viewModel field directly does not request a rebind; the layout
     * implementation decides how this setter moves the model into the views.
     */
    public abstract void setViewModel(CampaignViewModel viewModel);
}
