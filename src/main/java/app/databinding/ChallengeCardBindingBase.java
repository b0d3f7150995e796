/*
 * Abstract binding base for a challenge card. It keeps the card's text, icon and progress views,
 * and exposes the values a subclass binds into them: several texts, progress and goal counts, the
 * completed challenge, a click listener and a completed flag. No setters or binding logic are
 * declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.CustomProgressBar;
import com.selvator.zero.network.model.challenges.ChallengeCompleted;

public abstract class ChallengeCardBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final AppCompatTextView countView;
    @NonNull
    public final CustomProgressBar progressBar;
    @NonNull
    public final AppCompatTextView footerView;

    // variables
    public String titleText;
    public String descriptionText;
    public String rewardText;
    /**
     * These fields are boxed Integer and Boolean rather than primitives, so each can be null, and
     * a subclass has to handle the unset case.
     */
    public Integer progress;
    public Integer goal;
    public String dateText;
    public String statusText;
    public ChallengeCompleted challenge;
    public View.OnClickListener clickListener;
    public Boolean completed;

    public ChallengeCardBindingBase(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatImageView badgeIcon, AppCompatTextView countView, CustomProgressBar progressBar, AppCompatTextView footerView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.badgeIcon = badgeIcon;
        this.countView = countView;
        this.progressBar = progressBar;
        this.footerView = footerView;
    }
}
