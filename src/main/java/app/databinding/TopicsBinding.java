/*
 * Abstract binding base for a topics list screen. It holds a constraint Group, a custom recycler
 * view, an empty-state text view and a swipe-to-refresh layout, plus a TopicsViewModel set through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.learn.topic.TopicsViewModel;

public abstract class TopicsBinding extends ViewDataBinding {
    @NonNull
    public final Group groupView;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    public TopicsViewModel mViewModel;

    /**
     * The parameter order differs from the field order and puts the binding component last, so
     * callers must match this signature exactly.
     */
    public TopicsBinding(View root, TextView emptyView, Group groupView,
        SwipeRefreshLayout refreshLayout, CustomRecyclerView recyclerView, Object bindingComponent) {
        super(bindingComponent, root, 1);
        this.groupView = groupView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TopicsViewModel viewModel);
}
