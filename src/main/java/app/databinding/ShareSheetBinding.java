/*
 * Abstract binding base for a share sheet. A subclass supplies the close button, a ComposeView, a
 * card, the email and link icons, four row layouts, a label and a title. The only bound variable
 * is the ShareSheetViewModel, which subclasses must set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel;

public abstract class ShareSheetBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * A ComposeView hosts Jetpack Compose content inside this view-based layout.
     */
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatImageView emailIcon;

    @NonNull
    public final LinearLayout messagesRow;

    @NonNull
    public final LinearLayout facebookRow;
    
    @NonNull
    public final LinearLayout twitterRow;

    @NonNull
    public final LinearLayout linkRow;

    @NonNull
    public final TextView label;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatImageView linkIcon;

    public ShareSheetViewModel viewModel;

    public ShareSheetBinding(
            Object bindingComponent, View root,
            AppCompatImageView closeButton, ComposeView composeView, AppCompatImageView emailIcon,
            CardView card, AppCompatImageView linkIcon, LinearLayout messagesRow,
            LinearLayout facebookRow, LinearLayout twitterRow, TextView label,
            AppCompatTextView title, LinearLayout linkRow) {
        // The value 3 reserves three local observable slots, which a subclass can fill through
        // updateRegistration and receive back in onFieldChange.
        super(bindingComponent, root, 3);
        this.closeButton = closeButton;
        this.composeView = composeView;
        this.emailIcon = emailIcon;
        this.card = card;
        this.linkIcon = linkIcon;
        this.messagesRow = messagesRow;
        this.facebookRow = facebookRow;
        this.twitterRow = twitterRow;
        this.label = label;
        this.title = title;
        this.linkRow = linkRow;
    }

    /**
     * Subclasses implement this setter to store the model and schedule a rebind.
     */
    public abstract void setViewModel(ShareSheetViewModel viewModel);

}
