/*
 * Holds an FAQ screen's title, list, refresh layout and empty-state group, together with the
 * FAQViewModel that a subclass binds to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.learn.faq.FAQViewModel;

public abstract class FaqBinding2 extends ViewDataBinding {
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleView;
    public FAQViewModel mViewModel;

    /**
     * The view comes first and the component last here, but the component is still passed first to
     * the base class, which reserves 1 observable field slot.
     */
    public FaqBinding2(View view, TextView titleView, Group emptyGroup, SwipeRefreshLayout refreshLayout, CustomRecyclerView recyclerView, Object bindingComponent) {
        super(bindingComponent, view, 1);
        this.refreshLayout = refreshLayout;
        this.emptyGroup = emptyGroup;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(FAQViewModel viewModel);
}
