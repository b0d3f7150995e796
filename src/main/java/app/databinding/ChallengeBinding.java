/*
 * Abstract base for a challenge row binding. It holds the challenge, a completed flag and a click
 * listener as variables, along with six view references. Its constructor passes 0 to
 * ViewDataBinding, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.CustomProgressBar;
import com.selvator.zero.network.model.challenges.Challenge;

public abstract class ChallengeBinding extends ViewDataBinding
{

    // variables
    public Challenge challenge;
    /**
     * A boxed Boolean, so it is null until a value is assigned.
     */
    public Boolean completed;
    public View.OnClickListener clickListener;

    // views
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView valueView;

    @NonNull
    public final AppCompatTextView detailView;



    /**
     * The first view argument, named imageView, is stored in iconView; the other views keep their
     * names.
     */
    public ChallengeBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, AppCompatTextView titleView, CustomProgressBar progressBar, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView detailView)
    {
        super(_bindingComponent, _root, 0);

        iconView = imageView;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.detailView = detailView;
    }
}
