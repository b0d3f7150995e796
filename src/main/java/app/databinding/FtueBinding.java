/*
 * Base binding for an onboarding page with a start and an end image, a title and a body text. It
 * holds the onboarding item, skip and next flags, title and subtitle strings and a click listener
 * for a subclass to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.onboarding.app.ftue.OnboardingItem;

public abstract class FtueBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatImageView imageStart;
    
    @NonNull
    public final AppCompatImageView imageEnd;
    
    @NonNull
    public final AppCompatTextView titleView;
    
    @NonNull
    public final TextView bodyView;
    public OnboardingItem viewModel;
    public Boolean showSkip;
    public Boolean showNext;
    public String title;
    public String subtitle;
    public View.OnClickListener clickListener;

    /**
     * Zero observable fields are registered with the base class.
     */
    public FtueBinding(Object _bindingComponent, View _root, AppCompatImageView imageStart, AppCompatImageView imageEnd, AppCompatTextView titleView, TextView bodyView) {
        super(_bindingComponent, _root, 0);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

}
