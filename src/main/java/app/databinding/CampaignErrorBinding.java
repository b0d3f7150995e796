/*
 * Keeps an error layout's icon, message text and retry button, and declares setViewModel for a
 * subclass to implement against the public viewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.campaign.CampaignErrorViewModel;

public abstract class CampaignErrorBinding extends ViewDataBinding {
    /**
     * Takes the binding component last but hands it to super first; the 1 is the number of
     * observable local fields the base tracks.
     */
    public CampaignErrorBinding(View _self, AppCompatImageView errorIcon, AppCompatTextView messageText, MaterialButton retryButton, Object bindingComponent) {
        super(bindingComponent, _self, 1);
        this.errorIcon = errorIcon;
        this.retryButton = retryButton;
        this.messageText = messageText;
    }
    @NonNull
    public final AppCompatImageView errorIcon;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final AppCompatTextView messageText;
    public abstract void setViewModel(CampaignErrorViewModel viewModel);

    public CampaignErrorViewModel viewModel;
}
