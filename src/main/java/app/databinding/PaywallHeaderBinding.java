/*
 * Abstract binding holder for a paywall header: it keeps left and right icon views, a title text
 * view, and two variables, a colour resource Integer and a FeatureGrid view model, for concrete
 * bindings to read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.paywall.FeatureGrid;

public abstract class PaywallHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatTextView titleView;
    public Integer mColorRes;
    public FeatureGrid mViewModel;

    public PaywallHeaderBinding(Object bindingComponent, View root
            , AppCompatImageView leftIcon
            , AppCompatImageView rightIcon
            , AppCompatTextView titleView
    ) {
        // The 0 registers no observed local fields; the three views are stored as passed.
        super(bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
    }
}
