/*
 * Holds the recycler view and empty-state text of the goal content screen, with a
 * GoalContentViewModel slot for data binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.goalcontent.GoalContentViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class GoalContentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public GoalContentViewModel mViewModel;

    @NonNull
    public final CustomRecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unlike the other bindings here, the root comes first and the binding component last.
     * emptyText also comes before recyclerView, so callers must follow this order.
     */
    public GoalContentBinding(View _root, TextView emptyText
        , CustomRecyclerView recyclerView
        , Object _bindingComponent
        ) {
        // Zero local fields are observed.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

        public abstract void setViewModel(GoalContentViewModel ViewModel);
}
