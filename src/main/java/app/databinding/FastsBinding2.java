/*
 * Abstract binding for a fasts list screen that holds an empty-state text, an app bar and the list
 * view, plus a FastsViewModel slot that subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.fasts.FastsViewModel;

public abstract class FastsBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomRecyclerView fastsList;

  public FastsViewModel mViewModel;

  /**
   * Unlike most bindings in this package, the root comes first and the binding component comes
   * last.
   */
  public FastsBinding2(View _root, TextView emptyView, AppBarLayout appBarLayout,
      CustomRecyclerView fastsList, Object _bindingComponent) {
    // Reserves three observable local-field slots for a subclass.
    super(_bindingComponent, _root, 3);
    this.emptyView = emptyView;
    this.appBarLayout = appBarLayout;
    this.fastsList = fastsList;
  }

  public abstract void setViewModel(FastsViewModel viewModel);
}
