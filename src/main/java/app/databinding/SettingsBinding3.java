/*
 * Abstract data-binding base for three text views, taking a GenderViewModel through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.GenderViewModel;

public abstract class SettingsBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    public GenderViewModel viewModel;

    /**
     * All three text views share a type, so argument order alone decides which one is title,
     * subtitle and detail.
     */
    public SettingsBinding3(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText) {
        // One observable local field gets a listener slot.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setViewModel(GenderViewModel viewModel);
}
