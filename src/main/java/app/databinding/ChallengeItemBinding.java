/*
 * Abstract binding that holds five views (title, icon, value, count and a CustomProgressBar) and
 * public fields for the challenge, its texts, its completion flag and its current and goal
 * numbers. It declares no setters and tracks no observable fields, so a subclass fills the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChallengeItemBinding extends ViewDataBinding {

    public android.view.View.OnClickListener clickListener;
    public com.selvator.zero.network.model.challenges.Challenge challenge;
    /**
     * These are boxed types, so completed, currentValue and goalValue may hold null; unboxing them
     * directly throws NullPointerException.
     */
    public java.lang.Boolean completed;
    public java.lang.Integer currentValue;
    public java.lang.String footerText;
    public java.lang.Integer goalValue;
    public java.lang.String rewardText;
    public java.lang.String statusText;
    public java.lang.String subtitleText;
    public java.lang.String titleText;

    @NonNull
public final androidx.appcompat.widget.AppCompatTextView countView;

    @NonNull
public final androidx.appcompat.widget.AppCompatImageView iconView;

    @NonNull
public final com.selvator.zero.ui.common.CustomProgressBar progressBar;

    @NonNull
public final androidx.appcompat.widget.AppCompatTextView titleView;

    @NonNull
public final androidx.appcompat.widget.AppCompatTextView valueView;


    /**
     * titleView, valueView and countView share one type, so passing them in the wrong order still
     * compiles.
     */
    public ChallengeItemBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView valueView, com.selvator.zero.ui.common.CustomProgressBar progressBar, androidx.appcompat.widget.AppCompatTextView countView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
this.iconView = iconView;
this.valueView = valueView;
this.progressBar = progressBar;
this.countView = countView;

    }
}
