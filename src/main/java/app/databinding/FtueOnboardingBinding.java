/*
 * Abstract base binding for an onboarding item with an icon and two text views. It holds six
 * public variables that nothing here reads: two Booleans, a click listener, an OnboardingItem and
 * two strings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.onboarding.app.ftue.OnboardingItem;

public abstract class FtueOnboardingBinding extends ViewDataBinding {
    public java.lang.Boolean pro;
    public java.lang.Boolean proUser;
    public View.OnClickListener clickListener;
    public OnboardingItem viewModel;
    public java.lang.String title;
    public java.lang.String subtitle;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;


    /**
     * The parameters come in the order subtitle, title, icon, unlike the field order, so callers
     * must match it. ViewDataBinding is given zero observed fields.
     */
    public FtueOnboardingBinding(View _root, TextView subtitleView, TextView titleView, AppCompatImageView icon, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
