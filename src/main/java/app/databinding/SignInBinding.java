/*
 * Declares the views of a sign-in form: an email field, sign-in, forgot and alternative buttons, a
 * message text and three progress bars, with the SignInViewModel field. A concrete subclass
 * implements setViewModel and drives them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.loginsignup.SignInViewModel;

public abstract class SignInBinding extends ViewDataBinding {

    /**
     * Final and set to 0 once by the static block.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton signInButton;
    @NonNull
    public final AppCompatEditText emailField;
    @NonNull
    public final MaterialButton forgotButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final MaterialButton altButton;
    @NonNull
    public final ProgressBar firstProgress;
    @NonNull
    public final ProgressBar secondProgress;
    @NonNull
    public final ProgressBar thirdProgress;
    public SignInViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three MaterialButton and three ProgressBar parameters share types, so callers must keep
     * this order or the wrong views get wired without a compile error.
     */
    public SignInBinding(Object _bindingComponent, View _root, MaterialButton signInButton, AppCompatEditText emailField, MaterialButton forgotButton, TextView messageView, MaterialButton altButton, ProgressBar firstProgress, ProgressBar secondProgress, ProgressBar thirdProgress) {
        // Eight observable field slots are reserved for the subclass.
        super(_bindingComponent, _root, 8);
        this.signInButton = signInButton;
        this.emailField = emailField;
        this.forgotButton = forgotButton;
        this.messageView = messageView;
        this.altButton = altButton;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
    }

    public abstract void setViewModel(SignInViewModel viewModel);
}
