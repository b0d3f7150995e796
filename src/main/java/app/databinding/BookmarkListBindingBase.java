/*
 * Holds the views of the bookmark list screen: the toolbar, the empty-state layout, the progress
 * bar and the list. It also keeps the BookmarkListViewModel that the layout is bound to, and the
 * subclass's constructor passes the views in once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.ui.common.IndicativeRecyclerView;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel;

/**
 * Base of BookmarkListBinding2: the views it binds and the variables it keeps.
 */
public abstract class BookmarkListBindingBase extends ViewDataBinding {
    /**
     * This is a binding rather than a view, so the toolbar's own buttons and texts are reached
     * through it.
     */
    public final BaseFastingBinding toolbar;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;
    public final IndicativeRecyclerView recyclerView;
    public BookmarkListViewModel viewModel;

    public BookmarkListBindingBase(Object bindingComponent, View root, BaseFastingBinding toolbar, LinearLayout emptyLayout, ProgressBar progressBar, IndicativeRecyclerView recyclerView) {
        // Reserves four observable field slots for what the subclass watches.
        super(bindingComponent, root, 4);
        this.toolbar = toolbar;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
