package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.learn.LearnArticleHeaderData;

/**
 * Abstract base for an article header binding: it holds the header's title, subtitle, author,
 * read-time, badge and description texts, its icon, share, close and back images, and its
 * containers. It also has fields for the header data and a click listener, with abstract setters
 * that a concrete subclass implements to supply them. Passing 0 to the superclass means no
 * observable fields are watched.
 */
public abstract class LearnArticleHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatTextView authorView;
    @NonNull
    public final AppCompatImageView backIconView;
    @NonNull
    public final AppCompatTextView badgeView;
    @NonNull
    public final CardView cardView;
    public View.OnClickListener clickListener;
    @NonNull
    public final AppCompatImageView closeIconView;
    @NonNull
    public final TextView descriptionView;
    public LearnArticleHeaderData headerData;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final AppCompatTextView readTimeView;
    @NonNull
    public final AppCompatImageView shareIconView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;

    static {
        // Assigned once in the static initializer, so the value is fixed at 0 for every instance.
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters do not follow the field order: the title view comes first, then the icon,
     * share icon, header container and subtitle, so callers must pass the views in exactly this
     * order to land in the right fields.
     */
    public LearnArticleHeaderBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, AppCompatTextView appCompatTextView2, FrameLayout frameLayout, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView3, CardView cardView2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TextView textView) {
        super(obj, view, 0);
        this.titleView = appCompatTextView;
        this.iconView = appCompatImageView;
        this.shareIconView = appCompatImageView2;
        this.headerContainer = linearLayout;
        this.subtitleView = appCompatTextView2;
        this.imageContainer = frameLayout;
        this.closeIconView = appCompatImageView3;
        this.backIconView = appCompatImageView4;
        this.badgeView = appCompatTextView3;
        this.cardView = cardView2;
        this.readTimeView = appCompatTextView4;
        this.authorView = appCompatTextView5;
        this.descriptionView = textView;
    }

    /**
     * The parameter type matches the clickListener field.
     */
    public abstract void setClickHandler(View.OnClickListener onClickListener);

    /**
     * The parameter type matches the headerData field.
     */
    public abstract void setHeaderData(LearnArticleHeaderData learnArticleHeaderData);
}
