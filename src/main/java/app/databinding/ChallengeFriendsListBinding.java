/*
 * Holds a toolbar sub-binding, a container, a progress bar and an indicative list view for one
 * screen, together with a view model reference that a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.challenge.ChallengeFriendsListViewModel;
import com.selvator.zero.ui.common.IndicativeRecyclerView;

public abstract class ChallengeFriendsListBinding extends ViewDataBinding {
    public ChallengeFriendsListBinding(Object _bindingComponent, View _root, ToolbarBindingBase toolbar, LinearLayout container, ProgressBar progressBar, IndicativeRecyclerView recyclerView) {
        // The 4 is the count of observable local fields the base class tracks.
        super(_bindingComponent, _root, 4);
        this.toolbar = toolbar;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final ToolbarBindingBase toolbar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final IndicativeRecyclerView recyclerView;

    public ChallengeFriendsListViewModel viewModel;
}
