/*
 * Abstract binding for an onboarding step row with an icon, body text, an action label and footer
 * text. The click listener, subtitle, title, description, highlight flag and
 * AnswerOptionWithIconAndDetails step model are plain public fields, all null at first, for a
 * subclass to bind. 0 observable-field slots are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.onboarding.app.ftue.AnswerOptionWithIconAndDetails;

public abstract class FtueStepBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final AppCompatTextView actionLabel;
    @NonNull
    public final TextView footerView;
    public View.OnClickListener mClickListener;
    public String mSubtitle;
    public String mTitle;
    public String mDescription;
    public Boolean mIsHighlighted;
    public AnswerOptionWithIconAndDetails mStepViewModel;

    public FtueStepBinding2(Object _bindingComponent, View _root,
            AppCompatImageView icon, TextView bodyView, AppCompatTextView actionLabel, TextView footerView) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.bodyView = bodyView;
        this.actionLabel = actionLabel;
        this.footerView = footerView;
    }
}
