/*
 * Holds the five views of a challenge item: title, badge icon, count, progress bar and footer. The
 * subclass's constructor hands them in as final fields, so code reaches them without looking views
 * up by id.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.ui.common.CustomProgressBar;

/**
 * Base of ChallengeItemBinding3: the views it binds and the variables it keeps.
 */
public abstract class BaseChallengeBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final AppCompatImageView badgeIcon;
    public final AppCompatTextView countView;
    public final CustomProgressBar progressBar;
    public final AppCompatTextView footerView;

    public BaseChallengeBinding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatImageView badgeIcon, AppCompatTextView countView, CustomProgressBar progressBar, AppCompatTextView footerView) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields of its own.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.badgeIcon = badgeIcon;
        this.countView = countView;
        this.progressBar = progressBar;
        this.footerView = footerView;
    }
}
