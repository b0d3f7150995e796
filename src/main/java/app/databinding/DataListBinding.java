package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.features.me.fullscreen.data.DataListViewModel;

/**
 * Base binding for a data list with a progress bar, a list and an empty view. Six observable field
 * slots are reserved.
 */
public abstract class DataListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyView;
    public DataListViewModel mViewModel;

    public DataListBinding(Object _bindingComponent, View _root, ProgressBar progressView, RecyclerView listView, TextView emptyView) {
        super(_bindingComponent, _root, 6);
        this.progressView = progressView;
        this.listView = listView;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(DataListViewModel viewModel);
}
