/*
 * Declares the views of a weigh-in form (title, subtitle, left and right value texts, an input
 * field, a progress bar and an action button) with the WeighInViewModel field, leaving
 * setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.log.WeighInViewModel;

public abstract class WeighInBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatTextView leftValueView;
    @NonNull
    public final AppCompatTextView rightValueView;
    @NonNull
    public final AppCompatEditText inputField;
    public WeighInViewModel mViewModel;

    /**
     * Takes the root first and the binding component last, the reverse of the super call. Four
     * parameters are AppCompatTextView, so their order decides which view each field gets.
     */
    public WeighInBinding(View _root, ProgressBar progressView, AppCompatEditText inputField, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView leftValueView, AppCompatTextView rightValueView, MaterialButton actionButton, Object _bindingComponent) {
        // Nine observable field slots are reserved for the subclass.
        super(_bindingComponent, _root, 9);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressView = progressView;
        this.actionButton = actionButton;
        this.leftValueView = leftValueView;
        this.rightValueView = rightValueView;
        this.inputField = inputField;
    }

    public abstract void setViewModel(WeighInViewModel viewModel);
}
