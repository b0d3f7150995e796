/*
 * Abstract data-binding base for a layout holding a LinearLayout container, a ProgressBar, an
 * IndicativeRecyclerView and a nested BaseFastingBinding as its toolbar, plus a public
 * BookmarkListViewModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.IndicativeRecyclerView;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel;

public abstract class BookmarkListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final IndicativeRecyclerView recyclerView;

    /**
     * The toolbar is itself a binding, not a view, so its views are reached through that binding's
     * own fields.
     */
    @NonNull
    public final BaseFastingBinding toolbar;

    public BookmarkListViewModel viewModel;

    public BookmarkListBinding(Object bindingComponent, View root, BaseFastingBinding toolbar, LinearLayout container, ProgressBar progressBar, IndicativeRecyclerView recyclerView) {
        // Four is the count of observable local fields that ViewDataBinding reserves listener
        // slots for.
        super(bindingComponent, root, 4);
        this.toolbar = toolbar;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
