/*
 * Declares the views of an onboarding screen (a title, a description and an action view) and
 * public slots for its text, enabled state, click listener and answer-option model, which
 * subclasses bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingFtueBinding extends ViewDataBinding {

    public String title;
    public String description;
    public String buttonText;
    public View.OnClickListener clickListener;
    public Boolean enabled;
    public com.selvator.zero.ui.onboarding.app.ftue.AnswerOptionWithIconAndDetails viewModel;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatTextView descriptionView;

    @NonNull
    public final TextView actionView;

    public OnboardingFtueBinding(Object _bindingComponent, View _root, TextView titleView, AppCompatTextView descriptionView, TextView actionView) {
        // Passes 0 as the count of observable fields, so this level registers nothing.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
    }
}
