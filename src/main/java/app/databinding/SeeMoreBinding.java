/*
 * Holds the views of a "see more" card: an icon, a title, a subtitle and an action text inside a
 * CardView. It also declares four variable slots: a visibility flag, an expanded flag, a click
 * listener and a SeeMoreLink. The constructor only stores the views, and nothing here writes or
 * reads the variable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.SeeMoreLink;

public abstract class SeeMoreBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView actionView;

    public Boolean mIsVisible;

    public android.view.View.OnClickListener mClickListener;

    public Boolean mIsExpanded;

    public SeeMoreLink mSeeMoreLink;

    public SeeMoreBinding(Object _bindingComponent, View _root
        , AppCompatImageView iconView
        , AppCompatTextView titleView
        , CardView cardView
        , AppCompatTextView subtitleView
        , AppCompatTextView actionView
        ) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

}
