/*
 * Holds the title and subtitle text views of a learn-search result item, with public fields for a
 * title, a subtitle and a LearnSearchController.FilterListener item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.learn.search.LearnSearchController;

public abstract class LearnSearchItemBinding extends ViewDataBinding {


    public String mTitle;
    public String mSubtitle;
    /**
     * Null until assigned elsewhere.
     */
    public LearnSearchController.FilterListener mItem;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    public LearnSearchItemBinding(Object _bindingComponent, View _root, AppCompatTextView titleView
        , AppCompatTextView subtitleView
        ) {
        // Zero local fields, so no observable values are tracked.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
