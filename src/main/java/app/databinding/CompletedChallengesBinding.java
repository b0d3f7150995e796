/*
 * Pairs a recycler list with an empty-state text for completed challenges, and leaves binding the
 * view model to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.badges.CompletedChallengesViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class CompletedChallengesBinding extends ViewDataBinding {

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  public CompletedChallengesViewModel mViewModel;

  /**
   * Unlike the other bindings here, the root comes first and the binding component last, with the
   * text view before the list; subclasses must follow this order.
   */
  public CompletedChallengesBinding(View _root, TextView emptyText,
      CustomRecyclerView recyclerView, Object _bindingComponent) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(CompletedChallengesViewModel viewModel);
}
