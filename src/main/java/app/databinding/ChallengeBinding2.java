/*
 * Exposes the views of a pull-to-refresh list screen (content layout, loading indicator, recycler
 * view) and the ChallengeViewModel they display. Applying the model is left to setViewModel in a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.zero.ui.challenge.ChallengeViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class ChallengeBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    public ChallengeViewModel mViewModel;

    /**
     * Reserves 3 observable local field slots in the base class. Views are stored exactly as
     * passed, in constructor parameter order.
     */
    public ChallengeBinding2(Object bindingComponent, View view, SwipeRefreshLayout refreshLayout, ConstraintLayout contentLayout, ProgressBar loadingIndicator, CustomRecyclerView recyclerView) {
        super(bindingComponent, view, 3);
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ChallengeViewModel viewModel);
}
