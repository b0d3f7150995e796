/*
 * Declares the view references for a badges category screen: an action button, a constraint Group,
 * a custom recycler list and an empty-state text. A concrete subclass supplies them, implements
 * setViewModel and does the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.badges.BadgesCategoryViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class BadgesCategoryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final Group group;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    public BadgesCategoryViewModel mViewModel;

    public BadgesCategoryBinding(Object _bindingComponent, View _root, MaterialButton actionButton, Group group, CustomRecyclerView recyclerView, TextView emptyView) {
        // The 2 tells ViewDataBinding how many observable fields this binding may listen to.
        super(_bindingComponent, _root, 2);
        this.actionButton = actionButton;
        this.group = group;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(BadgesCategoryViewModel viewModel);
}
