/*
 * Holds the views of a form layout (title and message texts, two cards, an email field and icon, a
 * password field, a submit button and two progress bars), plus setViewModel for a subclass to
 * implement over the viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel;

public abstract class ResetPasswordBinding extends ViewDataBinding {
    public ResetPasswordBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, MaterialButton submitButton, AppCompatTextView messageText, CardView emailCard, AppCompatEditText emailInput, AppCompatImageView emailIcon, CardView submitCard, TextInputEditText passwordInput, ProgressBar loadingIndicator, ProgressBar progressBar) {
        // The 11 is how many observable local fields the base class tracks; it is independent of
        // the ten views stored below.
        super(_bindingComponent, _root, 11);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.emailCard = emailCard;
        this.emailInput = emailInput;
        this.emailIcon = emailIcon;
        this.submitCard = submitCard;
        this.passwordInput = passwordInput;
        this.loadingIndicator = loadingIndicator;
        this.progressBar = progressBar;
    }
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final CardView emailCard;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatImageView emailIcon;
    @NonNull
    public final CardView submitCard;
    /**
     * A Material TextInputEditText, unlike emailInput, which is an AppCompatEditText.
     */
    @NonNull
    public final TextInputEditText passwordInput;
    /**
     * loadingIndicator and progressBar are both ProgressBars; the parameter order decides which
     * layout view each one is.
     */
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final ProgressBar progressBar;
    public abstract void setViewModel(ResetPasswordViewModel viewModel);

    public ResetPasswordViewModel viewModel;
}
